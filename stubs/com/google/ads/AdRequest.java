/*
 * Stand-in for the ad service's request: empty, since the stand-in view loads nothing.
 */
package com.google.ads;

public class AdRequest {
}
