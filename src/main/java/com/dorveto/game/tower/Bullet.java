/*
 * Models one projectile that moves at a fixed speed along Direction, can home toward the player,
 * and explodes once its travelled distance exceeds Range. Position is held in world coordinates;
 * every draw position is found by subtracting 32 times CurrentMapRectangle and the level Offset,
 * the same conversion GetBulletRect uses. Each frame the owner calls UpdatePosition with the
 * elapsed game time and the bullet's index in CurrentBullets. After Explode starts the explode
 * animation, UpdatePosition holds the bullet in place and removes it from that list once the
 * animation is no longer started. The static factories build player and AI rockets, and a player
 * bomb's Explode can add extra bomb bullets to the list.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.animation.Animation;
import com.dorveto.game.library.animation.AnimationManager;

public class Bullet {

    public static final float RocketRange = 300.0f;
    /**
     * Distance per unit of gameTime. At gameTime 16 a rocket moves 4.096 per update, so it passes
     * RocketRange 300 on its 74th update.
     */
    public static final float RocketSpeed = 0.256f;


    /**
     * Once true, UpdatePosition skips normal movement for as long as the explode animation runs,
     * and Explode ignores further calls.
     */
    public boolean IsExploding;

    /**
     * Heading in radians, fed to cos and sin, so 0 moves along +x.
     */
    public float Direction;
    public float Range;
    public float MoveSpeed = 0.0f;
    public Vector2 Position;
    /**
     * Total distance moved so far, compared with Range after every step.
     */
    private float TrailDistance = 0.0f;
    private Vector2 Start;

    /**
     * Keys of the two animations in Animations, used to switch from the moving animation to the
     * exploding one.
     */
    public int MoveAnimationKey = 0;
    public int ExplodeAnimationKey = 10;

    public AnimationManager Animations = null;

    public boolean ThroughWalls = false;
    public boolean IsPlayerBullets = false;

    /**
     * Used to centre the start point and as the width and height of GetBulletRect.
     */
    public Vector2 Size = new Vector2(9, 9);
    public boolean IsBomb = false;
    /**
     * Set only on bullets spawned by Explode. When such a bullet explodes it is removed outright,
     * with no animation and no further spawning.
     */
    private boolean IsExtend = false;

    public boolean IsChasingPlayer = false;

    /**
     * moveAniID and explodeAniID are looked up in AnimationLibrary and stored under the move and
     * explode keys.
     */
    public Bullet(Vector2 start, float direction, float rotateSpeed, float moveSpeed, float range, int moveAniID, int explodeAniID) {
        Direction = direction;
        MoveSpeed = moveSpeed;
        Range = range;

        Animations = new AnimationManager(Drawing.batch);

        Animations.Add(MoveAnimationKey, AnimationLibrary.get(moveAniID));
        Animations.Add(ExplodeAnimationKey, AnimationLibrary.get(explodeAniID));

        // Copies the caller's vector, then shifts it by half of Size so that start becomes the
        // bullet's centre. With the default 9 by 9 size, (100, 50) becomes (95.5, 45.5).
        Start = start.cpy();
        Start.x -= Size.x / 2.0f;
        Start.y -= Size.y / 2.0f;

        // Position is the same object as Start, not a copy, so moving the bullet also changes
        // Start.
        Position = Start;

        // Places the move animation at the start point before it runs.
        Animation ani = Animations.Get(MoveAnimationKey);
        ani.X = Position.x - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.x - GameLogic.Level.Vars.Offset.x;
        ani.Y = Position.y - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.y - GameLogic.Level.Vars.Offset.y;
        Animations.Start(MoveAnimationKey);

        // Certain move animation ids get fixed draw offsets; any other id leaves the manager's
        // offsets untouched.
        if (moveAniID == 20030) {
            Animations.offsetX = -13;
            Animations.offsetY = -13;
        } else if (moveAniID == 20010) {
            Animations.offsetX = -11;
            Animations.offsetY = -11;
        } else if (moveAniID >= 20040 && moveAniID <= 20048) {
            Animations.offsetX = -25;
            Animations.offsetY = -25;
        } else if (moveAniID == 10010) {
            Animations.offsetX = -30;
            Animations.offsetY = -30;
        } else if (moveAniID == 20080) {
            Animations.offsetX = -65;
            Animations.offsetY = -25;
        }
    }

    public void UpdatePosition(int gameTime, int index) {
        Rectangle rect = GetBulletRect();
        // Vector from the bullet's centre to the player's centre, used only when homing.
        float dx = Global.player.Position.x + Player.TextureSize.x / 2 - (rect.x + Size.x / 2);
        float dy = Global.player.Position.y + Player.TextureSize.y / 2 - (rect.y + Size.y / 2);
        float angle = (float) Math.atan2(dy, dx);
        if (!IsPlayerBullets && IsChasingPlayer) {
            // 将Direction和angle规格化到[0, 2π]，再按最短方向逐步转向玩家
            if (Direction > Math.PI) {
                Direction = (float) (Direction % (2.0 * Math.PI) - 2.0 * Math.PI);
            }

            if (Direction < -Math.PI) {
                Direction = (float) (2.0 * Math.PI + Direction % (2.0 * Math.PI));
            }

            if (Direction < 0) {
                Direction = (float) (2.0f * Math.PI + Direction);
            }
            if (angle < 0) {
                angle = (float) (2.0f * Math.PI + angle);
            }
            // turnAngle is the signed turn toward the target, folded into [-π, π] so the bullet turns
            // the short way. Example: Direction 0 and angle 3π/2 give 3π/2, which folds to -π/2.
            float turnAngle = angle - Direction;
            if (turnAngle > Math.PI) {
                turnAngle = (float) (turnAngle % (2.0 * Math.PI) - 2.0 * Math.PI);
            }

            if (turnAngle < -Math.PI) {
                turnAngle = (float) (2.0 * Math.PI + turnAngle % (2.0 * Math.PI));
            }

            // Turns by a fiftieth of the remaining angle per call, regardless of gameTime, so
            // homing is faster at a higher update rate. In the example above, Direction drops by
            // π/100.
            Direction += turnAngle / 50.0f;
        }

        // While the explode animation is started, the bullet only keeps it aligned with Position.
        // Once the animation has ended, the bullet is removed by index, so index must be this
        // bullet's current slot in CurrentBullets.
        if (IsExploding) {
            if (Animations.Get(ExplodeAnimationKey).Started) {
                Animation ani = Animations.Get(ExplodeAnimationKey);
                ani.X = Position.x - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.x - GameLogic.Level.Vars.Offset.x;
                ani.Y = Position.y - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.y - GameLogic.Level.Vars.Offset.y;
                return;
            } else {
                GameLogic.Level.Vars.CurrentBullets.removeIndex(index);
            }
        }
        // Distance for this frame is speed times elapsed time.
        float length = MoveSpeed * gameTime;

        TrailDistance += length;
        // Explode is triggered, but the bullet still takes this step; the next call sees
        // IsExploding.
        if (TrailDistance > Range) {
            Explode();
        }

        Position.x += (float) (length * Math.cos(Direction));
        Position.y += (float) (length * Math.sin(Direction));
        Animation ani = Animations.Get(MoveAnimationKey);
        ani.X = Position.x - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.x - GameLogic.Level.Vars.Offset.x;
        ani.Y = Position.y - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.y - GameLogic.Level.Vars.Offset.y;
        // Rotation is in degrees and is updated only for homing bullets, whose heading changes.
        if (IsChasingPlayer) {
            ani.Rotation = (float) Math.toDegrees(Direction);
        }
        // The explode animation follows as well, so it starts at the bullet's last position.
        ani = Animations.Get(ExplodeAnimationKey);
        ani.X = Position.x - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.x - GameLogic.Level.Vars.Offset.x;
        ani.Y = Position.y - 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.y - GameLogic.Level.Vars.Offset.y;
    }

    /**
     * Returns a new screen-space rectangle on every call, placed at the converted Position and
     * sized by Size.
     */
    public Rectangle GetBulletRect() {
        return new Rectangle(Position.x - (GameLogic.Level.Vars.CurrentMapRectangle.x * 32.0f) - GameLogic.Level.Vars.Offset.x,
                Position.y - (GameLogic.Level.Vars.CurrentMapRectangle.y * 32.0f) - GameLogic.Level.Vars.Offset.y, Size.x, Size.y);
    }


    /**
     * Maps the player direction codes 10 to 80 to rocket animation ids; any other code keeps
     * 20040. The start is shifted by half of Player.TextureSize so the rocket leaves from the
     * player's centre, and its range is 180 rather than RocketRange.
     */
    public static Bullet GetPlayerRocket(float x, float y, int direction) {
        int moveAniID = 20040;
        switch (direction) {
            case VirtualJoystick.Direction.North:
                moveAniID = 20044;
                break;
            case VirtualJoystick.Direction.South:
                moveAniID = 20040;
                break;
            case VirtualJoystick.Direction.West:
                moveAniID = 20042;
                break;
            case VirtualJoystick.Direction.East:
                moveAniID = 20046;
                break;
            case VirtualJoystick.Direction.NorthWest:
                moveAniID = 20043;
                break;
            case VirtualJoystick.Direction.NorthEast:
                moveAniID = 20045;
                break;
            case VirtualJoystick.Direction.SouthWest:
                moveAniID = 20041;
                break;
            case VirtualJoystick.Direction.SouthEast:
                moveAniID = 20047;
                break;
            default:
                break;
        }
        return new Bullet(new Vector2(
                Player.TextureSize.x / 2 + x,
                Player.TextureSize.y / 2 + y), (float) Global.DirectionToRadians(direction),
                0.0f, RocketSpeed, 180.0f, moveAniID, 20031);
    }

    /**
     * AI variant for move direction codes 0 to 8, where 0 and 2 share an id. The start point is
     * used as given, and the range is RocketRange.
     */
    public static Bullet GetAIRocket(float x, float y, int direction) {
        int moveAniID = 20040;
        switch (direction) {
            case AIObject.MoveDirection.Center:
                moveAniID = 20040;
                break;
            case AIObject.MoveDirection.North:
                moveAniID = 20044;
                break;
            case AIObject.MoveDirection.South:
                moveAniID = 20040;
                break;
            case AIObject.MoveDirection.West:
                moveAniID = 20042;
                break;
            case AIObject.MoveDirection.East:
                moveAniID = 20046;
                break;
            case AIObject.MoveDirection.NorthWest:
                moveAniID = 20043;
                break;
            case AIObject.MoveDirection.NorthEast:
                moveAniID = 20045;
                break;
            case AIObject.MoveDirection.SouthWest:
                moveAniID = 20041;
                break;
            case AIObject.MoveDirection.SouthEast:
                moveAniID = 20047;
                break;
            default:
                break;
        }
        return new Bullet(new Vector2(
                x,
                y), (float) Global.MoveDirectionToRadians(direction),
                0.0f, RocketSpeed, RocketRange, moveAniID, 20031);
    }

    /**
     * Calls are ignored once IsExploding is set. Spawned bullets (IsExtend) take the removal
     * branch and never set it.
     */
    public void Explode() {
        if (!IsExploding) {
            if (IsExtend) {
                // With identity false, removeValue matches by equals, which Bullet does not
                // override, so exactly this instance is removed.
                GameLogic.Level.Vars.CurrentBullets.removeValue(this,false);
            } else {
	            if (IsPlayerBullets) {
	                if (!IsExtend) {
	                    // Only a player bomb with BombLevel above 1 spawns extra bullets. Level 2
	                    // adds two moving along +x and -x; level 3 adds two more along +y and -y,
	                    // four in all; levels above 3 add only the first pair.
	                    if (IsBomb) {
	                        if (Global.player.BombLevel > 1) {
	                            Rectangle rect = this.GetBulletRect();
	                            // Converts the rect's centre back to world coordinates, which is
	                            // this bullet's centre.
	                            float x = 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.x + GameLogic.Level.Vars.Offset.x + rect.x + rect.width
	                                    / 2.0f;
	                            float y = 32.0f * GameLogic.Level.Vars.CurrentMapRectangle.y + GameLogic.Level.Vars.Offset.y + rect.y + rect.height
	                                    / 2.0f;
	                            if (Global.player.BombLevel >= 2) {
	                                // The constructor centres the start point using the default 9
	                                // by 9 size before Size is set to 10 by 10. IsExtend stops
	                                // these bullets from spawning more when they explode in turn.
	                                Bullet b = new Bullet(new Vector2(
	                                        x, y), 0,
	                                        0.0f, Player.BombSpeed, Player.BombRange, 10010, 10010);
	                                b.IsPlayerBullets = true;
	                                b.ThroughWalls = true;
	                                b.Size = new Vector2(10.0f, 10.0f);
	                                b.IsBomb = true;
	                                b.IsExtend = true;
	                                GameLogic.Level.Vars.CurrentBullets.add(b);
	
	                                Bullet b1 = new Bullet(new Vector2(
	                                        x, y), (float) Math.PI,
	                                        0.0f, Player.BombSpeed, Player.BombRange, 10010, 10010);
	                                b1.IsPlayerBullets = true;
	                                b1.ThroughWalls = true;
	                                b1.Size = new Vector2(10.0f, 10.0f);
	                                b1.IsBomb = true;
	                                b1.IsExtend = true;
	                                GameLogic.Level.Vars.CurrentBullets.add(b1);
	                            }
	                            if (Global.player.BombLevel == 3) {
	                                Bullet b = new Bullet(new Vector2(
	                                        x, y), (float) Math.PI / 2.0f,
	                                        0.0f, Player.BombSpeed, Player.BombRange, 10010, 10010);
	                                b.IsPlayerBullets = true;
	                                b.ThroughWalls = true;
	                                b.Size = new Vector2(10.0f, 10.0f);
	                                b.IsBomb = true;
	                                b.IsExtend = true;
	                                GameLogic.Level.Vars.CurrentBullets.add(b);
	
	                                Bullet b1 = new Bullet(new Vector2(
	                                        x, y), -(float) Math.PI / 2.0f,
	                                        0.0f, Player.BombSpeed, Player.BombRange, 10010, 10010);
	                                b1.IsPlayerBullets = true;
	                                b1.ThroughWalls = true;
	                                b1.Size = new Vector2(10.0f, 10.0f);
	                                b1.IsBomb = true;
	                                b1.IsExtend = true;
	                                GameLogic.Level.Vars.CurrentBullets.add(b1);
	                            }
	                        }
	                    }
	                }
	            }
	
	            // UpdatePosition watches this swap: the bullet stays in the list until the explode
	            // animation is no longer started.
	            Animations.Stop(MoveAnimationKey);
	            Animations.Start(ExplodeAnimationKey, false);
	            IsExploding = true;
            }
        }
    }

    /**
     * Draws every animation the manager holds, at the positions UpdatePosition last set.
     */
    public void DrawBullet() {
        Animations.DrawAll();
    }
}
