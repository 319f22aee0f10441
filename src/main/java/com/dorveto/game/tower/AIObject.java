/*
 * Defines the game's enemy objects. Static tables, filled once by Init, sort AI ids by sprite
 * layout, movement, firing and wall piercing, and hold per-direction muzzle offsets. Each instance
 * has a map Location plus a pixel Offset. Move either starts a new leg or advances Offset and
 * pushes it back out of map blocks, and GetAIRect turns both into screen coordinates cached in x
 * and y. Shoot and Dead add bullets, explosions and prisoners to the level's shared lists,
 * UpdateFrame picks the sprite cell and runs the status timer, and Draw renders it. Init must run
 * before any instance reads the tables.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.media.TextureAtlasLibrary;

/**
 * Instances act both as templates and as live objects: Shoot copies a template from
 * MapLibrary.AIObjects with Clone, then adds the copy to the level's AI list.
 */
public class AIObject {

  /**
   * Plain int codes. The int field also named BulletType is what Shoot sets, drawing 0 to 4 for id
   * 3019.
   */
  public class BulletType {
    public static final int Normal = 0;
    public static final int HiSpeed = 1;
    public static final int LeadBall = 2;
    public static final int Firebreather = 3;
    public static final int Tracker = 4;
    public static final int GiantLaser = 5;
  }

  public class HiddenState {
    public static final int Visible = 0;
    public static final int Hiding = 1;
    public static final int Hidden = 2;
  }

  /**
   * Direction codes 0 to 8. Move draws them with nextInt(9), so Center can be picked at random and
   * then acts as a pause. ShootOffsets and the sprite columns in UpdateFrame use the same codes.
   */
  public class MoveDirection {
    public static final int Center = 0;
    public static final int North = 1;
    public static final int South = 2;
    public static final int West = 3;
    public static final int East = 4;
    public static final int NorthWest = 5;
    public static final int NorthEast = 6;
    public static final int SouthWest = 7;
    public static final int SouthEast = 8;
  }

  /**
   * Move turns Static into Move, Shoot sets Shoot, and Dead sets Dying. UpdateFrame returns Move
   * and Shoot to Static after twice FrameTime and ends Dying after six times FrameTime.
   */
  public class StatusEnums {
    public static final int Static = 0;
    public static final int Move = 1;
    public static final int Shoot = 2;
    public static final int Dying = 3;
  }

  /**
   * Ids in this list always draw sprite column 0 with no flipping. When they have a South muzzle
   * offset, they always fire from it whatever their direction.
   */
  static public Array<Integer> OneDirectionAI = new Array<Integer>();
  /**
   * For these ids, North and the two northern diagonals use sprite column 1.
   */
  static public Array<Integer> ThreeDirectionAI = new Array<Integer>();
  /**
   * These ids have no move-frame row, so moving shows the base row and shooting shifts down one
   * row instead of two.
   */
  static public Array<Integer> NoMoveDirectionAI = new Array<Integer>();
  /**
   * These ids never switch to a shooting frame.
   */
  static public Array<Integer> NoFireDirectionAI = new Array<Integer>();
  /**
   * Shoot sets ThroughWalls on the bullet built by GetBullet for these ids.
   */
  static public Array<Integer> BulletThroughWalls = new Array<Integer>();
  /**
   * GetBullet builds a rocket through Bullet.GetAIRocket for these ids. 3017 is tested before this
   * list and so takes its own branch.
   */
  static public Array<Integer> Rocket = new Array<Integer>();
  /**
   * Move skips the wall push-back for these ids, so they cross map blocks freely.
   */
  static public Array<Integer> Plane = new Array<Integer>();
  static public Array<Integer> DeadBlinkAI = new Array<Integer>();

  /**
   * AI id to direction code to pixel offset of the muzzle inside one sprite frame. Only codes 1,
   * 2, 3, 5 and 7 are stored. Shoot mirrors the West, NorthWest and SouthWest entries for the
   * eastern directions by subtracting x from TextureRegionInfo.width.
   */
  static public ObjectMap<Integer, ObjectMap<Integer, Vector2>> ShootOffsets = new ObjectMap<Integer, ObjectMap<Integer, Vector2>>();

  /**
   * Appends to the static arrays, so a second call adds duplicate ids. contains still answers the
   * same, while ShootOffsets.put just replaces each map.
   */
  static public void Init() {
    // One id can sit in several lists. For example, 3017 is one-direction, no-move, wall-piercing
    // and a rocket.
    OneDirectionAI.addAll(new Integer[]{
        3007, 3008, 3009, 3010, 3011, 3012, 3013, 3016, 3017, 3025, 3018, 3019,
        3020, 3021, 3022, 3023, 3024, 3026});

    ThreeDirectionAI.addAll(new Integer[]{
        3000, 3001, 3002, 3003});

    NoMoveDirectionAI.addAll(new Integer[]{
        3003, 3004, 3005, 3006, 3007, 3009, 3011, 3013, 3014, 3015, 3016, 3017,
        3025, 3018, 3020, 3021, 3022, 3023, 3024 });

    NoFireDirectionAI.addAll(new Integer[]{
        3000, 3016, 3018, 3020, 3022, 3023, 3026});

    BulletThroughWalls.addAll(new Integer[]{
        3009, 3010, 3012, 3014, 3015, 3024, 3017, 3025, 3021});

    Rocket.addAll(new Integer[]{
        3017, 3025, 3021});

    Plane.addAll(new Integer[]{
        3007, 3008, 3019, 3024});

    DeadBlinkAI.addAll(new Integer[]{
        3000, 3001, 3002});

    // Muzzle offsets per AI id, keyed by the direction of the sprite
    ObjectMap<Integer, Vector2> c = new ObjectMap<Integer, Vector2>();
    // Entries for West, North, South, NorthWest and SouthWest. 3000 and 3001 hold equal values,
    // but each has its own map.
    c.put(MoveDirection.West, new Vector2(19, 56));
    c.put(MoveDirection.North, new Vector2(68, 108));
    c.put(MoveDirection.South, new Vector2(65, 17));
    c.put(MoveDirection.NorthWest, new Vector2(19, 56));
    c.put(MoveDirection.SouthWest, new Vector2(19, 56));
    ShootOffsets.put(3000, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(19, 56));
    c.put(MoveDirection.North, new Vector2(68, 108));
    c.put(MoveDirection.South, new Vector2(65, 17));
    c.put(MoveDirection.NorthWest, new Vector2(19, 56));
    c.put(MoveDirection.SouthWest, new Vector2(19, 56));
    ShootOffsets.put(3001, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(16, 58));
    c.put(MoveDirection.North, new Vector2(71, 133));
    c.put(MoveDirection.South, new Vector2(67, 17));
    c.put(MoveDirection.NorthWest, new Vector2(16, 58));
    c.put(MoveDirection.SouthWest, new Vector2(16, 58));
    ShootOffsets.put(3002, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(82, 93));
    c.put(MoveDirection.North, new Vector2(115, 128));
    c.put(MoveDirection.South, new Vector2(117, 60));
    c.put(MoveDirection.NorthWest, new Vector2(88, 109));
    c.put(MoveDirection.SouthWest, new Vector2(99, 75));
    ShootOffsets.put(3003, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(28, 76));
    c.put(MoveDirection.North, new Vector2(79, 121));
    c.put(MoveDirection.South, new Vector2(81, 33));
    c.put(MoveDirection.NorthWest, new Vector2(43, 106));
    c.put(MoveDirection.SouthWest, new Vector2(40, 31));
    ShootOffsets.put(3004, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(40, 101));
    c.put(MoveDirection.North, new Vector2(97, 174));
    c.put(MoveDirection.South, new Vector2(98, 38));
    c.put(MoveDirection.NorthWest, new Vector2(47, 151));
    c.put(MoveDirection.SouthWest, new Vector2(46, 61));
    ShootOffsets.put(3005, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(46, 76));
    c.put(MoveDirection.North, new Vector2(77, 110));
    c.put(MoveDirection.South, new Vector2(77, 40));
    c.put(MoveDirection.NorthWest, new Vector2(54, 102));
    c.put(MoveDirection.SouthWest, new Vector2(50, 60));
    ShootOffsets.put(3006, c);

    // From 3008 to 3013 only a South entry exists. All these ids are in OneDirectionAI, so that
    // entry is used in every direction.
    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.South, new Vector2(83, 20));
    ShootOffsets.put(3008, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.South, new Vector2(100, 77));
    ShootOffsets.put(3009, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.South, new Vector2(124, 35));
    ShootOffsets.put(3010, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.South, new Vector2(63, 21));
    ShootOffsets.put(3011, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.South, new Vector2(74, 25));
    ShootOffsets.put(3012, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.South, new Vector2(76, 32));
    ShootOffsets.put(3013, c);

    // 3014 and 3015 are not in OneDirectionAI, so their five entries, plus mirroring, give a
    // distinct muzzle per direction.
    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(40, 61));
    c.put(MoveDirection.North, new Vector2(75, 99));
    c.put(MoveDirection.South, new Vector2(75, 27));
    c.put(MoveDirection.NorthWest, new Vector2(50, 87));
    c.put(MoveDirection.SouthWest, new Vector2(50, 38));
    ShootOffsets.put(3014, c);

    c = new ObjectMap<Integer, Vector2>();
    c.put(MoveDirection.West, new Vector2(42, 78));
    c.put(MoveDirection.North, new Vector2(75, 116));
    c.put(MoveDirection.South, new Vector2(76, 42));
    c.put(MoveDirection.NorthWest, new Vector2(51, 103));
    c.put(MoveDirection.SouthWest, new Vector2(49, 51));
    ShootOffsets.put(3015, c);

  }

  public static int DeadAniID = 9;

  public int ID;
  public boolean Movable;
  public float MovingSpeed;
  /**
   * Map cell coordinates. x counts columns; y counts rows from the bottom, which GetAIRect flips.
   * Clone copies the reference, so a clone shares this Vector2 with its template until Location is
   * reassigned.
   */
  public Vector2 Location;
  /**
   * Pixel width and height, used for the collision rectangle and for the centre in aiming. Clone
   * shares the reference.
   */
  public Vector2 Size;
  public int BulletHPDecrease;
  public int RocketHPDecrease;
  public boolean DisappearAfterDied;
  public boolean ThroughableAlive;
  public boolean ThroughableDead;
  public String Name;
  public int HP;
  public int TextureHeight;
  public int CurrentDirection;
  /**
   * Pixel displacement from the map cell, built up by Move. It is cleared on every Move call for
   * objects that are not Movable.
   */
  public Vector2 Offset;
  /**
   * Extra pixel shift added to draw positions and muzzle offsets.
   */
  public Vector2 TextureOffset;
  /**
   * Distance left on the current leg. When it is zero or less, Move picks a new direction instead
   * of moving.
   */
  public float MoveRemain = 0;
  public float BulletRotaionSpeed;
  /**
   * Holds a Global.getSystemTimer value. Shoot compares the time since then with ShootRate, in the
   * same units.
   */
  public int LastShootTime = 0;
  public int LastSecondBulletShootTime = 0;
  /**
   * Minimum gap between the extra aimed volleys of id 3024.
   */
  public int SecondBulletShootRate = 100;
  /**
   * While positive, Shoot only counts this down by the time since its previous call and fires
   * nothing.
   */
  public int WaitToShoot = 0;
  /**
   * Set to 3 after each main shot of id 3024. Each extra volley takes one off.
   */
  public int SecondBulletRemain = 0;
  public int ShootRate = 2500;
  public boolean IsDead = false;
  public boolean CollisionKill;
  public int BulletType = 1;
  public boolean IsHitBlinking;
  /**
   * Counts UpdateFrame calls made while Dying and not yet dead.
   */
  public int DeadBlinkTag;
  /**
   * Scripted legs, taken one per new leg in Move. When a leg starts, CurrentRouteIndex advances
   * and IsRouting turns on, which turns off the wall push-back. LoopRoute wraps the index back to
   * 0.
   */
  public Array<Route> Routes;
  public boolean LoopRoute;
  public int CurrentRouteIndex;
  public boolean IsRouting = false;

  public boolean IsBoss = false;

  public int AliveAnimationID = 0;
  public int DeadAnimationID = 0;
  public int DyingAnimationID = 0;
  public int HidingAnimationID = 0;
  public int HiddenAnimationID = 0;

  /**
   * Frame timing unit. Move and shoot frames show during the first FrameTime, the status falls
   * back to Static after 2 x FrameTime, and dying ends after 6 x FrameTime.
   */
  public int FrameTime;
  /**
   * Time since the current status began, summed from TimeElapsed in UpdateFrame. It is reset
   * whenever the status changes.
   */
  private int frameElapsed;
  /**
   * Sprite cell for this frame, rebuilt from TextureRegionInfo on each UpdateFrame and read by
   * Draw.
   */
  private Rectangle frameTextureRegion;

  private boolean flipX = false;
  private boolean flipY = false;

  public int CurrentStatus = StatusEnums.Static;
  public String TextureFile = null;
  public Rectangle TextureRegionInfo = null;
  public String DeadTextureFile = null;
  public Vector2 DeadTextureRegion = null;
  /**
   * Base bullet speed. It is halved for the 3007 bomb and multiplied by 1.33 for the 3024 beam.
   */
  float SpeedStandar = 0.128f;

  /**
   * Screen position cached by the latest GetAIRect. Aiming in Move, GetBullet and Shoot, and
   * drawing in Draw, read it without recomputing it.
   */
  float x = 0;
  float y = 0;

  boolean isDying = false;

  /**
   * Location, Size and TextureRegionInfo stay null here and must be set before GetAIRect,
   * UpdateFrame or Draw run, since those dereference them.
   */
  public AIObject() {
    this.TextureOffset = new Vector2(0, 0);
    this.Offset = new Vector2(0, 0);
    this.CurrentDirection = MoveDirection.Center;
    this.FrameTime = 200;
    this.frameElapsed = 0;
    this.frameTextureRegion = new Rectangle();
    this.Routes = new Array<Route>();
    this.CollisionKill = true;
    this.LoopRoute = false;
    this.IsRouting = false;
    this.IsHitBlinking = false;
    this.DeadBlinkTag = 0;
    this.IsRouting = false;
  }

  /**
   * Copies configuration only. Movement, timer, route index and status start from constructor
   * defaults. The Routes list is new but holds the same Route objects. Fields not listed, such as
   * BulletRotaionSpeed, TextureFile and IsBoss, stay at their defaults in the copy.
   */
  public AIObject Clone(){
    AIObject clone = new AIObject();
    clone.BulletHPDecrease = this.BulletHPDecrease;
    clone.DisappearAfterDied = this.DisappearAfterDied;
    clone.HP = this.HP;
    clone.ID = this.ID;
    clone.Location = this.Location;
    clone.Movable = this.Movable;
    clone.MovingSpeed = this.MovingSpeed;
    clone.Name = this.Name;
    clone.RocketHPDecrease = this.RocketHPDecrease;
    clone.Size = this.Size;
    clone.ThroughableAlive = this.ThroughableAlive;
    clone.ThroughableDead = this.ThroughableDead;
    clone.CurrentDirection = this.CurrentDirection;
    clone.CollisionKill = this.CollisionKill;
    clone.LoopRoute = this.LoopRoute;
    clone.ShootRate = this.ShootRate;
    clone.FrameTime = this.FrameTime;

    if(this.Routes != null){
      clone.Routes = new Array<Route>();
      for(Route r : this.Routes ) clone.Routes.add(r);
    }

    // When either value is null, the clone keeps a null TextureRegionInfo and the constructor's
    // zero TextureOffset.
    if(this.TextureRegionInfo != null && this.TextureOffset != null) {
      clone.TextureRegionInfo =
          new Rectangle(
              TextureRegionInfo.x,
              TextureRegionInfo.y,
              TextureRegionInfo.width,
              TextureRegionInfo.height);
      clone.TextureOffset = TextureOffset.cpy();
    }
    return clone;
  }

  /**
   * Angle with East at 0 and counterclockwise positive, so North is pi/2 and NorthWest (5) is
   * 3pi/4. Center (0) returns -pi/2, the same as South.
   */
  private float DirectionToRadians(int direction) {
    float radians = 0;
    switch (direction) {
      case MoveDirection.Center:
        radians = -(float) (Math.PI / 2);
        break;
      case MoveDirection.North:
        radians = (float) (Math.PI / 2);
        break;
      case MoveDirection.South:
        radians = -(float) (Math.PI / 2);
        break;
      case MoveDirection.West:
        radians = (float) (Math.PI);
        break;
      case MoveDirection.East:
        radians = 0;
        break;
      case MoveDirection.NorthWest:
        radians = 3f * (float) (Math.PI / 4f);
        break;
      case MoveDirection.NorthEast:
        radians = (float) (Math.PI / 4f);
        break;
      case MoveDirection.SouthWest:
        radians = -3f * (float) (Math.PI / 4f);
        break;
      case MoveDirection.SouthEast:
        radians = -0.25f * (float) (Math.PI);
        break;
    }
    return radians;
  }

  /**
   * Picks the bullet kind by id; the caller adds it to the level. The 3007 bomb aims at the player
   * centre using the x and y cached by the last GetAIRect.
   */
  private Bullet GetBullet(Vector2 start) {
    Bullet bullet;
    // 3017 always gets GetAIRocket with code 4, then its direction and sprite rotation are
    // replaced by the angle of CurrentDirection from Global.MoveDirectionToRadians.
    if (ID == 3017) {
      bullet = Bullet.GetAIRocket(start.x, start.y, MoveDirection.East);
      bullet.Direction =
          (float) Global.MoveDirectionToRadians(CurrentDirection);
      bullet.Animations.Get(bullet.MoveAnimationKey).Rotation =
          (float) Math.toDegrees(Global
              .MoveDirectionToRadians(CurrentDirection));
    } else if (Rocket.contains(ID, false)) {
      bullet = Bullet.GetAIRocket(start.x, start.y, CurrentDirection);
    } else if (ID == 3007) {
      // Bomb aimed at the centre of the player
      float dx =
          (Global.player.Position.x + Player.TextureSize.x / 2f)
              - (x + Size.x / 2f);
      float dy =
          (Global.player.Position.y + Player.TextureSize.y / 2f)
              - (y + Size.y / 2f);
      // Angle from the object's centre to the player's centre. For example, dx 30 and dy -30 gives
      // -pi/4, down and to the right.
      double angle = Math.atan2(dy, dx);

      bullet =
          new Bullet(
              start.cpy(),
              (float) angle,
              BulletRotaionSpeed,
              SpeedStandar / 2f,
              200f,
              20030,
              20031);
      AudioLibrary.PlaySound("bomb_move.mp3");
    } else {
      // Any other id fires straight along its facing, with range 200 and the two numeric codes
      // passed as they are to Bullet.
      bullet =
          new Bullet(start.cpy(), DirectionToRadians(CurrentDirection),
              BulletRotaionSpeed, SpeedStandar, 200f,
              20010,
              20011);
    }
    return bullet;
  }

  // Converts the map location plus movement offset into screen coordinates
  public Rectangle GetAIRect() {
    // Also writes the fields x and y. For example, Location.x 10, CurrentMapRectangle.x 4, scroll
    // Offset.x 8 and own Offset.x 5 give x = 6 * 32 - 8 + 5 = 189.
    x =
        (this.Location.x - GameLogic.Level.Vars.CurrentMapRectangle.x)
            * 32f - GameLogic.Level.Vars.Offset.x + Offset.x;
    // Turns the bottom-based row into a top-based one. With a map row length of 20 and Location.y
    // 3, row = 20 - 1 - 3 = 16, minus a CurrentMapRectangle.y of 2 gives 14.
    int row = GameLogic.Level.Vars.CurrentMap[0].length - 1 - (int) Location.y;
    row -= (int) GameLogic.Level.Vars.CurrentMapRectangle.y;

    // Row 14 with no scroll or Offset and Size.y 64 gives y = 448 - 64 + 32 = 416. The +32 lines
    // the sprite's bottom edge up with the bottom of its 32-pixel cell.
    y =
        row * 32f - GameLogic.Level.Vars.Offset.y - Size.y
            + 32f + Offset.y;

    return new Rectangle(x, y, Size.x, Size.y);
  }

  public void Move() {
    // These ids never move. Returning here also skips the Offset reset and status change at the
    // end.
    if (ID == 3020 || ID == 3021) return;
    if (ID == 3024 && CurrentStatus == StatusEnums.Shoot) return;
    // moveStep is the length of each random leg; moveRange is how far Offset may stray before
    // headings are turned back.
    int moveStep = 50;
    int moveRange = 200;
    // A new leg starts only when the old one is used up. While shooting, none starts, so the
    // object stands still until UpdateFrame clears Shoot.
    if (MoveRemain <= 0) {
      if (CurrentStatus == StatusEnums.Shoot) return;
      CurrentDirection = Global.rnd.nextInt(9);
      MoveRemain = moveStep;

      // Id-specific changes to the random pick, made before the range bounce, the player facing,
      // the 3007 and 3001/3002 rules and routes, each of which can override what came before.
      switch (ID) {
        case 3005:
          moveRange = 1000;
          break;

        // Northward and pure sideways picks become southward ones, so 3017 only goes South,
        // SouthWest, SouthEast or stays at Center.
        case 3017:
          if (CurrentDirection == MoveDirection.North)
            CurrentDirection = MoveDirection.South;
          if (CurrentDirection == MoveDirection.NorthWest)
            CurrentDirection = MoveDirection.SouthWest;
          if (CurrentDirection == MoveDirection.NorthEast)
            CurrentDirection = MoveDirection.SouthEast;
          if (CurrentDirection == MoveDirection.East)
            CurrentDirection = MoveDirection.SouthEast;
          if (CurrentDirection == MoveDirection.West)
            CurrentDirection = MoveDirection.SouthWest;

          break;

        case 3018:
          CurrentDirection = MoveDirection.South;
          break;
        // 3019 first settles on North or South from the random pick, then its Offset limits
        // override it in order. Offset (60, -120), for example, goes North and then West.
        case 3019:
          ShootRate = 1000;
          // Any pick other than North becomes South.
          if (CurrentDirection != MoveDirection.North)
          {
            CurrentDirection = MoveDirection.South;
          }

          if (Offset.y < -100) {

            CurrentDirection = MoveDirection.North;
          }
          if (Offset.y > 50) CurrentDirection = MoveDirection.South;
          if (Offset.x > 50) CurrentDirection = MoveDirection.West;
          if (Offset.x < -50) CurrentDirection = MoveDirection.East;
          break;

        case 3025:
          if (CurrentDirection == MoveDirection.North)
            CurrentDirection = MoveDirection.South;
          if (CurrentDirection == MoveDirection.NorthWest)
            CurrentDirection = MoveDirection.SouthWest;
          if (CurrentDirection == MoveDirection.NorthEast)
            CurrentDirection = MoveDirection.SouthEast;
          if (CurrentDirection == MoveDirection.East)
            CurrentDirection = MoveDirection.SouthEast;
          if (CurrentDirection == MoveDirection.West)
            CurrentDirection = MoveDirection.SouthWest;

          break;
      }

      // Past the horizontal limit, only headings with an eastward part are flipped. For example,
      // Offset.x 210 with NorthEast becomes NorthWest, while North, South and Center stay as they
      // are.
      if (Offset.x > moveRange) {
        switch (CurrentDirection) {
          case MoveDirection.East:
            CurrentDirection = MoveDirection.West;
            break;
          case MoveDirection.NorthEast:
            CurrentDirection = MoveDirection.NorthWest;
            break;
          case MoveDirection.SouthEast:
            CurrentDirection = MoveDirection.SouthWest;
            break;
        }
      } else if (Offset.x < -moveRange) {
        switch (CurrentDirection) {
          case MoveDirection.West:
            CurrentDirection = MoveDirection.East;
            break;
          case MoveDirection.NorthWest:
            CurrentDirection = MoveDirection.NorthEast;
            break;
          case MoveDirection.SouthWest:
            CurrentDirection = MoveDirection.SouthEast;
            break;
        }
      }

      // Same bounce vertically. Offset.y grows northward, so above the limit the northern headings
      // turn south.
      if (Offset.y > moveRange) {
        switch (CurrentDirection) {
          case MoveDirection.NorthEast:
            CurrentDirection = MoveDirection.SouthEast;
            break;
          case MoveDirection.NorthWest:
            CurrentDirection = MoveDirection.SouthWest;
            break;

          case MoveDirection.North:
            CurrentDirection = MoveDirection.South;
            break;
        }
      } else if (Offset.y < -moveRange) {
        switch (CurrentDirection) {
          case MoveDirection.SouthEast:
            CurrentDirection = MoveDirection.NorthEast;
            break;
          case MoveDirection.SouthWest:
            CurrentDirection = MoveDirection.NorthWest;
            break;

          case MoveDirection.South:
            CurrentDirection = MoveDirection.North;
            break;
        }
      }

      // Stationary AI turns toward the player in one of eight sectors
      if (!Movable || ID == 3006) {
        float dx =
            (Global.player.Position.x + Player.TextureSize.x / 2f)
                - (x + Size.x / 2f);
        float dy =
            (Global.player.Position.y + Player.TextureSize.y / 2f)
                - (y + Size.y / 2f);

        double angle = Math.atan2(dy, dx);

        // Splits the circle into eight sectors pi/4 wide, centred on each compass angle. For
        // example, dx 10 and dy 10 gives pi/4, which is NorthEast. This uses x and y from the last
        // GetAIRect.
        if (Math.abs(angle) <= 0.125 * Math.PI) {
          CurrentDirection = MoveDirection.East;
        } else if (Math.abs(angle) >= 0.875 * Math.PI) {
          CurrentDirection = MoveDirection.West;
        } else if (angle >= 0.375 * Math.PI && angle <= 0.625 * Math.PI) {
          CurrentDirection = MoveDirection.North;
        } else if (angle >= -0.625 * Math.PI && angle <= -0.375 * Math.PI) {
          CurrentDirection = MoveDirection.South;
        } else if (angle > 0.125 * Math.PI && angle < 0.375 * Math.PI) {
          CurrentDirection = MoveDirection.NorthEast;
        } else if (angle > 0.625 * Math.PI && angle < 0.875 * Math.PI) {
          CurrentDirection = MoveDirection.NorthWest;
        } else if (angle < -0.125 * Math.PI && angle > -0.375 * Math.PI) {
          CurrentDirection = MoveDirection.SouthEast;
        } else if (angle < -0.625 * Math.PI && angle > -0.875 * Math.PI) {
          CurrentDirection = MoveDirection.SouthWest;
        }
      }

      // 3007 always flies South on a 1000-long leg and plays its sound once per leg.
      if (ID == 3007) {
        CurrentDirection = MoveDirection.South;
        MoveRemain = 1000f;
        AudioLibrary.PlaySound("plane_sound.mp3");
      }

      // 3001 and 3002 never move diagonally. Each diagonal becomes its horizontal part.
      if (ID == 3001 || ID == 3002) {
        switch (CurrentDirection) {
          case MoveDirection.SouthWest:
            CurrentDirection = MoveDirection.West;
            break;
          case MoveDirection.SouthEast:
            CurrentDirection = MoveDirection.East;
            break;
          case MoveDirection.NorthWest:
            CurrentDirection = MoveDirection.West;
            break;
          case MoveDirection.NorthEast:
            CurrentDirection = MoveDirection.East;
            break;
        }
      }

      // A route leg replaces every earlier choice. With 3 routes and LoopRoute, the index runs 0,
      // 1, 2, 0. Without LoopRoute, once the index reaches the size, this test fails and random
      // legs resume with IsRouting false.
      if (Routes != null && Routes.size > 0
          && CurrentRouteIndex < Routes.size) {
        Route r = Routes.get(CurrentRouteIndex);
        CurrentDirection = r.Direction;
        MoveRemain = r.Step;
        CurrentRouteIndex++;
        if (this.CurrentRouteIndex >= Routes.size && LoopRoute)
          this.CurrentRouteIndex = 0;

        IsRouting = true;
      } else {
        IsRouting = false;
      }
    } else {

      // Pixels for this frame. TimeElapsed 16 and MovingSpeed 1 give 16 * 72 / 1000 = 1.152.
      float step =
          (GameLogic.Level.Vars.TimeElapsed * MovingSpeed) * 72f
              / 1000f;

      switch (CurrentDirection) {
        case MoveDirection.North:
          Offset.y += step;
          break;
        case MoveDirection.South:
          Offset.y -= step;
          break;
        case MoveDirection.East:
          Offset.x += step;
          break;
        case MoveDirection.West:
          Offset.x -= step;
          break;
        // Diagonals move step * sin(45 degrees) along each axis, the same factor for x and y.
        case MoveDirection.NorthWest:
          Offset.x -= step * Math.sin(Math.toRadians(45));
          Offset.y += step * Math.sin(Math.toRadians(45));
          break;
        case MoveDirection.NorthEast:
          Offset.x += step * Math.sin(Math.toRadians(45));
          Offset.y += step * Math.sin(Math.toRadians(45));
          break;
        case MoveDirection.SouthWest:
          Offset.x -= step * Math.sin(Math.toRadians(45));
          Offset.y -= step * Math.sin(Math.toRadians(45));
          break;
        case MoveDirection.SouthEast:
          Offset.x += step * Math.sin(Math.toRadians(45));
          Offset.y -= step * Math.sin(Math.toRadians(45));
          break;
      }

      // The leg shrinks even for Center, so a Center leg is a pause as long as moving moveStep
      // pixels would take.
      MoveRemain -= step;

      Rectangle aiRectangle = GetAIRect();
      Vector2 point = new Vector2(aiRectangle.x, aiRectangle.y);
      // The push-back runs on the rectangle after this frame's move. Routed legs skip it, so
      // scripted paths are not blocked by map blocks.
      if (!Plane.contains(ID, false) && !this.IsRouting) {
        switch (CurrentDirection) {
          case MoveDirection.North:
            North(aiRectangle, point);
            break;
          case MoveDirection.South:
            South(aiRectangle, point);
            break;
          case MoveDirection.East:
            East(aiRectangle, point);
            break;
          case MoveDirection.West:
            West(aiRectangle, point);
            break;
          // Diagonals resolve the vertical overlap first, then rebuild the rectangle, because
          // North or South may have changed Offset.y, and then resolve the horizontal overlap.
          case MoveDirection.NorthWest:
            North(aiRectangle, point);
            aiRectangle = GetAIRect();
            point.x = aiRectangle.x;
            point.y = aiRectangle.y;
            West(aiRectangle, point);
            break;
          case MoveDirection.NorthEast:
            North(aiRectangle, point);
            aiRectangle = GetAIRect();
            point.x = aiRectangle.x;
            point.y = aiRectangle.y;
            East(aiRectangle, point);
            break;
          case MoveDirection.SouthWest:
            South(aiRectangle, point);
            aiRectangle = GetAIRect();
            point.x = aiRectangle.x;
            point.y = aiRectangle.y;
            West(aiRectangle, point);
            break;
          case MoveDirection.SouthEast:
            South(aiRectangle, point);
            aiRectangle = GetAIRect();
            point.x = aiRectangle.x;
            point.y = aiRectangle.y;
            East(aiRectangle, point);
            break;
          case MoveDirection.Center:
            break;
          default:
            break;
        }
      }

    }

    // Fixed objects stay on their map cell whatever the leg did. A running shot keeps its Shoot
    // status.
    if (!Movable) {
      Offset.x = 0;
      Offset.y = 0;
      if (CurrentStatus != StatusEnums.Shoot) CurrentStatus = StatusEnums.Static;
    }
    // Entering Move restarts the frame timer, so UpdateFrame shows the move frame for the next
    // FrameTime.
    if (CurrentStatus == StatusEnums.Static) {
      CurrentStatus = StatusEnums.Move;
      frameElapsed = 0;
    }
  }

  /**
   * Probes the left edge every 16 pixels, floor(height / 16) + 1 times, with the last probe shifted
   * by height % 16. Height 40 gives probes at offsets 0, 16 and 40.
   */
  private void West(Rectangle aiRectangle, Vector2 point) {
    int sliceBlockCount = (int) Math.floor(aiRectangle.height / 16f);
    float remainder = aiRectangle.height % 16f;
    Vector2 tempPoint = new Vector2();
    for (int i = 0; i <= sliceBlockCount; i++) {
      tempPoint.x = point.x;
      tempPoint.y = point.y;

      tempPoint.y = point.y + i * 16f;

      if (i == sliceBlockCount) {
        tempPoint.y += remainder;
      }
      // When this call returns true the probe is skipped. Otherwise the AI rectangle is tested
      // against GameLogic.Level.tempMapRect.
      if (GameLogic.Level.GetMapBlockByScreenRectangle(tempPoint))
        continue;

      if (GameLogic.Level.RectCollisionDection(aiRectangle,
          GameLogic.Level.tempMapRect)) {
        Vector2 intersectSize = new Vector2();
        Global.isRectangleIntersectRectangle(aiRectangle,
            GameLogic.Level.tempMapRect, intersectSize);
        intersectSize.x = Math.abs(intersectSize.x);
        intersectSize.y = Math.abs(intersectSize.y);

        // Pushes right by the overlap width plus 1 pixel so the rectangles no longer touch. Only
        // the first overlapping probe is handled.
        Offset.x = Offset.x + intersectSize.x + 1f;
        break;
      }
    }
  }

  /**
   * Same as West, but probes the right edge at point.x + Size.x and pushes left.
   */
  private void East(Rectangle aiRectangle, Vector2 point) {
    int sliceBlockCount = (int) Math.floor(aiRectangle.height / 16f);
    float remainder = aiRectangle.height % 16f;
    Vector2 tempPoint = new Vector2();
    for (int i = 0; i <= sliceBlockCount; i++) {
      tempPoint.x = point.x + Size.x;
      tempPoint.y = point.y;

      tempPoint.y = point.y + i * 16f;

      if (i == sliceBlockCount) {
        tempPoint.y += remainder;
      }
      if (GameLogic.Level.GetMapBlockByScreenRectangle(tempPoint))
        continue;

      if (GameLogic.Level.RectCollisionDection(aiRectangle,
          GameLogic.Level.tempMapRect)) {
        Vector2 intersectSize = new Vector2();
        Global.isRectangleIntersectRectangle(aiRectangle,
            GameLogic.Level.tempMapRect, intersectSize);
        intersectSize.x = Math.abs(intersectSize.x);
        intersectSize.y = Math.abs(intersectSize.y);

        Offset.x = Offset.x - intersectSize.x - 1f;
        break;
      }
    }
  }

  /**
   * Probes the bottom edge every 16 pixels along x, floor(width / 16) + 1 times, with the last
   * probe shifted by width % 16 to the right corner. An overlap pushes Offset.y up by its height
   * plus 1.
   */
  private void South(Rectangle aiRectangle, Vector2 point) {
    int sliceBlockCount = (int) Math.floor(aiRectangle.width / 16f);
    float remainder = aiRectangle.width % 16f;
    Vector2 tempPoint = new Vector2();
    for (int i = 0; i <= sliceBlockCount; i++) {
      tempPoint.x = point.x;
      tempPoint.y = point.y;

      tempPoint.x = point.x + i * 16f;

      if (i == sliceBlockCount) {
        tempPoint.x += remainder;
      }
      if (GameLogic.Level.GetMapBlockByScreenRectangle(tempPoint))
        continue;

      if (GameLogic.Level.RectCollisionDection(aiRectangle,
          GameLogic.Level.tempMapRect)) {
        Vector2 intersectSize = new Vector2();
        Global.isRectangleIntersectRectangle(aiRectangle,
            GameLogic.Level.tempMapRect, intersectSize);
        intersectSize.x = Math.abs(intersectSize.x);
        intersectSize.y = Math.abs(intersectSize.y);

        Offset.y = Offset.y + intersectSize.y + 1f;
        break;
      }
    }

    // After the loop, tempPoint holds the last probe. For 3005 in level 0, a probe below the
    // screen bottom sends it North for 100 with IsRouting set, so the next frames skip the
    // push-back.
    if (GameLogic.Level.Vars.CurrentLevel == 0 && ID == 3005
        && tempPoint.y < 0) {
      CurrentDirection = MoveDirection.North;
      this.MoveRemain = 100;
      this.IsRouting = true;
    }
  }

  /**
   * Same as South, but probes the top edge at point.y + Size.y and pushes down.
   */
  private void North(Rectangle aiRectangle, Vector2 point) {
    int sliceBlockCount = (int) Math.floor(aiRectangle.width / 16f);
    float remainder = aiRectangle.width % 16f;
    Vector2 tempPoint = new Vector2();
    for (int i = 0; i <= sliceBlockCount; i++) {
      tempPoint.x = point.x;
      tempPoint.y = point.y + Size.y;

      tempPoint.x = point.x + i * 16f;

      if (i == sliceBlockCount) {
        tempPoint.x += remainder;
      }
      if (GameLogic.Level.GetMapBlockByScreenRectangle(tempPoint))
        continue;

      if (GameLogic.Level.RectCollisionDection(aiRectangle,
          GameLogic.Level.tempMapRect)) {
        Vector2 intersectSize = new Vector2();
        Global.isRectangleIntersectRectangle(aiRectangle,
            GameLogic.Level.tempMapRect, intersectSize);
        intersectSize.x = Math.abs(intersectSize.x);
        intersectSize.y = Math.abs(intersectSize.y);

        Offset.y = Offset.y - intersectSize.y - 1f;
        break;
      }
    }
  }

  /**
   * Starts the Dying status with a fresh timer; UpdateFrame then decides when IsDead becomes true.
   * Every id from 3003 up, 4001 to 4003 included, spawns an Explode.
   */
  public void Dead() {
    CurrentStatus = StatusEnums.Dying;
    frameElapsed = 0;
    if (ID == 3001) {
      AudioLibrary.PlaySound("enemy_dead1.mp3");
    }
    if (ID == 3000 || ID == 3002) {
      AudioLibrary.PlaySound("enemy_dead2.mp3");
    }
    if (ID >= 3003) {
      Rectangle rect = GetAIRect();
      // Adds the map and scroll offsets back to the screen rectangle, taking its centre.
      // CurrentMapRectangle.x 4, scroll 8, rect.x 189 and Size.x 64 give 128 + 8 + 189 + 32 = 357.
      float x =
          (GameLogic.Level.Vars.CurrentMapRectangle.x * 32f)
              + GameLogic.Level.Vars.Offset.x + rect.x + Size.x / 2f;
      float y =
          (GameLogic.Level.Vars.CurrentMapRectangle.y * 32f)
              + GameLogic.Level.Vars.Offset.y + rect.y + Size.y / 2f;

     GameLogic.Level.Vars.CurrentExplodes.add(new Explode(new Vector2(x, y),
         false));
    }
    if (ID == 4001 || ID == 4002
        || ID == 4003) {
      Rectangle rect = GetAIRect();
      float x =
          (GameLogic.Level.Vars.CurrentMapRectangle.x * 32f)
              + GameLogic.Level.Vars.Offset.x + rect.x;
      float y =
          (GameLogic.Level.Vars.CurrentMapRectangle.y * 32f)
              + GameLogic.Level.Vars.Offset.y + rect.y + 40;

      // The Prisoner is centred on the frame width and placed 40 pixels above the rectangle's
      // lower edge. This reads TextureRegionInfo, so these ids need it set.
      GameLogic.Level.Vars.CurrentPrisoners.add(new Prisoner(new Vector2(this.TextureRegionInfo.width / 2f + x,
              y), false));
    }
  }

  public void Shoot() {
    int systemTime = Global.getSystemTimer();
    int elapsed = systemTime - LastShootTime;
    // Also moves LastShootTime forward, so each call subtracts only the time since the last one.
    // WaitToShoot 500 with calls 300 apart goes 200, then -100, and the third call may fire.
    if (WaitToShoot > 0) {
      WaitToShoot -= elapsed;
      LastShootTime = systemTime;
      return;
    }
    // These ids never fire.
    if (ID == 3016 || ID == 3018 || ID == 3025) return;
    if (ID == 3023 || ID == 3022) return;
    if (ID == 3020) return;

    // Extra volley of two aimed bullets after the main shot of 3024
    int secondElapsed = systemTime - LastSecondBulletShootTime;
    // Runs on its own timer, separate from ShootRate. Bullets start 115 and 235 pixels right of
    // the sprite's left edge, 185 pixels up, both at one angle toward the player, with range 400
    // and double speed.
    if (ID == 3024 && secondElapsed > SecondBulletShootRate
        && SecondBulletRemain > 0) {
      Rectangle rect = GetAIRect();
      float bx =
          (32f * GameLogic.Level.Vars.CurrentMapRectangle.x)
              + GameLogic.Level.Vars.Offset.x + rect.x + TextureOffset.x;
      float by =
          (32f * GameLogic.Level.Vars.CurrentMapRectangle.y)
              + GameLogic.Level.Vars.Offset.y + rect.y + 185 + TextureOffset.y;

      float dx =
          (Global.player.Position.x + Player.TextureSize.x / 2f)
              - (x + Size.x / 2f);
      float dy =
          (Global.player.Position.y + Player.TextureSize.y / 2f)
              - (y + Size.y / 2f);

      double angle = Math.atan2(dy, dx);

      Bullet b = GetBullet(new Vector2(115 + bx, by));
      b.Direction = (float) angle;
      b.Range = 400;
      b.MoveSpeed *= 2f;
      GameLogic.Level.Vars.CurrentBullets.add(b);

      b = GetBullet(new Vector2(235 + bx, by));
      b.Direction = (float) angle;
      b.Range = 400;
      b.MoveSpeed *= 2f;
      GameLogic.Level.Vars.CurrentBullets.add(b);

      SecondBulletRemain -= 1;
      LastSecondBulletShootTime = systemTime;
    }

    // The main shot. The rules below depend on id, and only the bullets added to CurrentBullets
    // appear.
    if (elapsed > ShootRate) {

      // 3021 drops a tank instead of shooting
      if (ID == 3021) {
        // Half the time a tank is dropped. Either way LastShootTime is reset, so the next try
        // waits a full ShootRate.
        if (Global.rnd.nextBoolean()) {
          AIObject tank = MapLibrary.AIObjects.get(3004).Clone();

          // The copy gets a new Location in this object's column at row 8, so it does not share
          // the template's vector.
          tank.Location = new Vector2(this.Location.x, 8);
          GameLogic.Level.Vars.CurrentAIObjects.add(tank);
          CurrentStatus = StatusEnums.Shoot;

        }

        LastShootTime = systemTime;
        frameElapsed = 0;
        return;
      }

      // Origin in level pixels, the inverse of GetAIRect's scroll. The muzzle defaults to the
      // sprite centre.
      Rectangle rect = GetAIRect();
      float bx =
          (32f * GameLogic.Level.Vars.CurrentMapRectangle.x)
              + GameLogic.Level.Vars.Offset.x + rect.x;
      float by =
          (32f * GameLogic.Level.Vars.CurrentMapRectangle.y)
              + GameLogic.Level.Vars.Offset.y + rect.y;
      float shootOffsetX = Size.x / 2;
      float shootOffsetY = Size.y / 2;
      // For example, 3000 facing East with a frame width of 90 takes its West entry (19, 56),
      // giving shootOffsetX = 90 - 19 + TextureOffset.x = 71 + TextureOffset.x.
      if (ShootOffsets.containsKey(ID)) {
        ObjectMap<Integer, Vector2> offsets = ShootOffsets.get(ID);

        // Directions without an own offset mirror the opposite sprite
        switch (CurrentDirection) {
          case MoveDirection.North:
            // Without a North entry, the South entry is mirrored vertically using the frame
            // height.
            if (offsets.containsKey(MoveDirection.North)) {
              Vector2 os = offsets.get(MoveDirection.North);
              shootOffsetX = os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
              break;
            } else if (offsets.containsKey(MoveDirection.South)) {
              Vector2 os = offsets.get(MoveDirection.South);
              shootOffsetX = os.x + TextureOffset.x;
              shootOffsetY = TextureRegionInfo.height - os.y + TextureOffset.y;
            }
            break;
          case MoveDirection.SouthWest:
            if (offsets.containsKey(MoveDirection.SouthWest)) {
              Vector2 os = offsets.get(MoveDirection.SouthWest);
              shootOffsetX = os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
            }
            break;
          case MoveDirection.SouthEast:
            if (offsets.containsKey(MoveDirection.SouthWest)) {
              Vector2 os = offsets.get(MoveDirection.SouthWest);
              shootOffsetX = TextureRegionInfo.width - os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
            }
            break;
          case MoveDirection.East:
            if (offsets.containsKey(MoveDirection.West)) {
              Vector2 os = offsets.get(MoveDirection.West);
              shootOffsetX = TextureRegionInfo.width - os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
            }
            break;
          case MoveDirection.NorthEast:
            if (offsets.containsKey(MoveDirection.NorthWest)) {
              Vector2 os = offsets.get(MoveDirection.NorthWest);
              shootOffsetX = TextureRegionInfo.width - os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
            }
            break;
          case MoveDirection.NorthWest:
            if (offsets.containsKey(MoveDirection.NorthWest)) {
              Vector2 os = offsets.get(MoveDirection.NorthWest);
              shootOffsetX = os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
            }
            break;
          case MoveDirection.South:
            if (offsets.containsKey(MoveDirection.South)) {
              Vector2 os = offsets.get(MoveDirection.South);
              shootOffsetX = os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
            }
            break;
          case MoveDirection.West:
            if (offsets.containsKey(MoveDirection.West)) {
              Vector2 os = offsets.get(MoveDirection.West);
              shootOffsetX = os.x + TextureOffset.x;
              shootOffsetY = os.y + TextureOffset.y;
            }
            break;
        }
        // Overrides whatever the direction switch chose.
        if (OneDirectionAI.contains(ID, false)
            && offsets.containsKey(MoveDirection.South)) {
          Vector2 os = offsets.get(MoveDirection.South);
          shootOffsetX = os.x + TextureOffset.x;
          shootOffsetY = os.y + TextureOffset.y;
        }
      }
      bx += shootOffsetX;
      by += shootOffsetY;

      // The bullet is built before the random skip below and is discarded when the shot is
      // skipped.
      Bullet b = GetBullet(new Vector2(bx, by));
      if (BulletThroughWalls.contains(ID, false))
        b.ThroughWalls = true;

      // Three results in ten (0, 1, 2) skip the shot and move LastShootTime back by half of
      // elapsed. With ShootRate 2500 and elapsed 2600, the next try comes about 1200 later instead
      // of 2500.
      if (Global.rnd.nextInt(10) < 3){
        LastShootTime = systemTime - elapsed/2;
        return;
      } else {
        // A real shot: the Shoot frame shows from a fresh timer.
        LastShootTime = systemTime;
        frameElapsed = 0;
        CurrentStatus = StatusEnums.Shoot;
      }


      // 3019 fires only while its cached y is not above ScreenSize.Height. Its patterns build
      // their own bullets, so b is not added on this path.
      if (ID == 3019) {
        if (y > GameLogic.Level.Vars.ScreenSize.Height) return;

        if (ID == 3019) {
          // Moves the pattern origin 38 pixels left and 100 down from the muzzle.
          bx -= 38;
          by -= 100;
        }

        // Boss picks one of five bullet patterns at random
        BulletType = Global.rnd.nextInt(5);

        // Case 0 sends five wall-piercing bullets left at pi, 7pi/8, 3pi/4, -7pi/8 and -3pi/4,
        // plus one straight down that does not pierce walls.
        switch (BulletType) {
          case 0:
            for (int i = 0; i < 3; i++) {
              Bullet b1 =
                  new Bullet(new Vector2(bx, by), (float) (Math.PI - (i * Math.PI / 8)),
                      BulletRotaionSpeed, SpeedStandar, 200f,
                      20010, 20011);

              b1.ThroughWalls = true;
              GameLogic.Level.Vars.CurrentBullets.add(b1);
            }
            for (int i = 1; i < 3; i++) {
              Bullet b1 =
                  new Bullet(new Vector2(bx, by), (float) (-Math.PI + (i * Math.PI / 8)),
                      BulletRotaionSpeed, SpeedStandar, 200f,
                      20010, 20011);
              b1.ThroughWalls = true;
              GameLogic.Level.Vars.CurrentBullets.add(b1);
            }

            Bullet b1 =
                new Bullet(new Vector2(bx, by), -(float) (Math.PI / 2),
                    BulletRotaionSpeed, SpeedStandar, 200f,
                    20010, 20011);
            GameLogic.Level.Vars.CurrentBullets.add(b1);

            break;
          // Five bullets from straight down, -pi/2, sweeping to straight left, -pi, in steps of
          // pi/8.
          case 2:
            for (int i = 0; i < 5; i++) {
              b1 =
                  new Bullet(new Vector2(bx, by), (float) (-Math.PI / 2 - (i * Math.PI / 8)),
                      BulletRotaionSpeed, SpeedStandar, 200f,
                      20010, 20011);
              b1.ThroughWalls = true;
              GameLogic.Level.Vars.CurrentBullets.add(b1);
            }

            break;
          // The mirror of case 0: five bullets right at 0, -pi/8, -pi/4, pi/8 and pi/4, plus one
          // straight down.
          case 1:
            for (int i = 0; i < 3; i++) {
              b1 =
                  new Bullet(new Vector2(bx, by), (float) (0 - (i * Math.PI / 8))
                      , BulletRotaionSpeed, SpeedStandar, 200f,
                      20010, 20011);
              b1.ThroughWalls = true;
              GameLogic.Level.Vars.CurrentBullets.add(b1);
            }
            for (int i = 1; i < 3; i++) {
              b1 =
                  new Bullet(new Vector2(bx, by), (float) (i * Math.PI / 8),
                      BulletRotaionSpeed, SpeedStandar, 200f,
                      20010, 20011);
              b1.ThroughWalls = true;
              GameLogic.Level.Vars.CurrentBullets.add(b1);
            }

            b1 =
                new Bullet(new Vector2(bx, by), -(float) (Math.PI / 2),
                    BulletRotaionSpeed, SpeedStandar, 200f,
                    20010, 20011);
            GameLogic.Level.Vars.CurrentBullets.add(b1);
            break;
          // One rocket aimed at the player's centre that keeps chasing, with range 600 and three
          // quarters of its speed.
          case 3:
            float dx =
                (Global.player.Position.x + Player.TextureSize.x / 2f)
                    - (x + Size.x / 2f);
            float dy =
                (Global.player.Position.y + Player.TextureSize.y / 2f)
                    - (y + Size.y / 2f);

            double angle = Math.atan2(dy, dx);

            b1 =
                Bullet.GetAIRocket(bx, by, MoveDirection.East);
            b1.Direction = (float) angle;
            b1.Animations.Get(b1.MoveAnimationKey).Rotation =
                (float) Math.toDegrees(b1.Direction);
            b1.IsChasingPlayer = true;
            b1.Range = 600f;
            b1.MoveSpeed *= 0.75f;
            GameLogic.Level.Vars.CurrentBullets.add(b1);
            break;
          // Sixteen bullets pi/8 apart: 0 down to -pi, then pi/8 up to 7pi/8, a full ring.
          case 4:
            for (int i = 0; i < 9; i++) {
              b1 =
                  new Bullet(new Vector2(bx, by), (float) (0 - (i * Math.PI / 8))
                      , BulletRotaionSpeed, SpeedStandar, 200f,
                      20010, 20011);
              b1.ThroughWalls = true;
              GameLogic.Level.Vars.CurrentBullets.add(b1);
            }

            for (int i = 1; i < 8; i++) {
              b1 =
                  new Bullet(new Vector2(bx, by), (float) (i * Math.PI / 8),
                      BulletRotaionSpeed, SpeedStandar, 200f,
                      20010, 20011);
              b1.ThroughWalls = true;
              GameLogic.Level.Vars.CurrentBullets.add(b1);
            }
            break;

        }
      } else if (ID == 3012 || ID == 3011) {
        // Nine bullets over the lower half circle, from 0 to -pi in steps of pi/8. b is not added.
        for (int i = 0; i < 9; i++) {
          Bullet b1 =
              new Bullet(new Vector2(bx, by), (float) (0 - (i * Math.PI / 8))
                  , BulletRotaionSpeed, SpeedStandar, 200f,
                  20010, 20011);
          b1.ThroughWalls = true;
          GameLogic.Level.Vars.CurrentBullets.add(b1);
        }

      } else if (ID == 3024) {
        // One wall-piercing bullet sized 68 by 390, placed 40 pixels left and Size.y + 240 below
        // the muzzle, with range 2000. SecondBulletRemain = 3 then arms three follow-up volleys.
        b =
            new Bullet(new Vector2(bx - 40, by - Size.y - 60 - 180),
                (float) -Math.PI / 2, BulletRotaionSpeed,
                (float) (SpeedStandar * 1.33), 2000, 20080, 20081);
        b.ThroughWalls = true;
        b.Size = new Vector2(68, 390);
        GameLogic.Level.Vars.CurrentBullets.add(b);
        SecondBulletRemain = 3;
      } else if (ID == 3017) {
        // Half the time the rocket from GetBullet becomes a chaser. Otherwise no bullet is added
        // and the status goes back to Static at once.
        if (Global.rnd.nextBoolean()) {

          b.IsChasingPlayer = true;
          b.Range = 600f;
          b.MoveSpeed *= 0.75f;
          GameLogic.Level.Vars.CurrentBullets.add(b);

        } else {
          CurrentStatus = StatusEnums.Static;
        }
      } else GameLogic.Level.Vars.CurrentBullets.add(b);
    }

  }

  /**
   * Picks the sprite cell from TextureRegionInfo. Direction sets the column (a multiple of the
   * width); status sets the row, one height down for moving and two for shooting. Facing SouthEast
   * with width 96 gives column 1, x += 96, flipped horizontally.
   */
  public void UpdateFrame() {
    // Once dead, the timer and status stop changing.
    if (IsDead) return;
    frameElapsed += GameLogic.Level.Vars.TimeElapsed;
    frameTextureRegion.x = this.TextureRegionInfo.x;
    frameTextureRegion.y = this.TextureRegionInfo.y;
    frameTextureRegion.width = TextureRegionInfo.width;
    frameTextureRegion.height = TextureRegionInfo.height;

    flipX = false;
    flipY = false;

    // Column of the sprite sheet for the current direction
    int xOffset = 0;
    // Columns: South 0, the southern diagonals 1, West and East 2, the northern diagonals 3, North
    // 4. Eastern facings reuse the western art through flipX.
    switch (CurrentDirection) {
      case MoveDirection.North:
        xOffset = 4;
        flipX = false;
        if (ThreeDirectionAI.contains(ID, false)) {
          xOffset = 1;
        }
        // 3003 reuses the South column flipped vertically when facing North.
        if (ID == 3003) {
          xOffset = 0;
          flipY = true;
        }
        // For 3000 to 3002, North is column 2 and West and East are column 1.
        if (ID == 3000 || ID == 3001
            || ID == 3002) xOffset = 2;
        break;
      case MoveDirection.South:
        xOffset = 0;
        flipX = false;
        break;
      case MoveDirection.West:
        xOffset = 2;
        flipX = false;
        if (ID == 3000 || ID == 3001
            || ID == 3002) xOffset = 1;
        break;
      case MoveDirection.East:
        xOffset = 2;
        flipX = true;
        if (ID == 3000 || ID == 3001
            || ID == 3002) xOffset = 1;
        break;
      case MoveDirection.NorthWest:
        xOffset = 3;
        flipX = false;
        if (ThreeDirectionAI.contains(ID, false)) {
          xOffset = 1;
          if (ID == 3003) flipY = true;
        }
        break;
      case MoveDirection.NorthEast:
        xOffset = 3;
        flipX = true;
        if (ThreeDirectionAI.contains(ID, false)) {
          xOffset = 1;
          if (ID == 3003) flipY = true;
        }
        break;
      case MoveDirection.SouthWest:
        xOffset = 1;
        flipX = false;
        if (ThreeDirectionAI.contains(ID, false)) xOffset = 1;
        break;
      case MoveDirection.SouthEast:
        xOffset = 1;
        flipX = true;
        if (ThreeDirectionAI.contains(ID, false)) xOffset = 1;
        break;
    }

    if (OneDirectionAI.contains(ID, false)) {
      xOffset = 0;
      flipX = false;
      flipY = false;

    }
    frameTextureRegion.x += xOffset * TextureRegionInfo.width;
    boolean noMove = NoMoveDirectionAI.contains(ID, false);
    boolean noFire = NoFireDirectionAI.contains(ID, false);
    switch (CurrentStatus) {
      case StatusEnums.Move:
        // The move frame shows for the first FrameTime. The base row follows until twice
        // FrameTime, when the status returns to Static.
        if (frameElapsed < FrameTime && !noMove) {
          frameTextureRegion.y += TextureRegionInfo.height;

        }
        break;

      case StatusEnums.Shoot:
        // Ids that move show the shoot frame two rows down, and ids with no move row show it one
        // row down.
        if (!NoFireDirectionAI.contains(ID, false) && frameElapsed < FrameTime) {
          if (!noMove && !noFire) {
            frameTextureRegion.y += 2f * TextureRegionInfo.height;
          } else if (noMove && !noFire) {
            frameTextureRegion.y += TextureRegionInfo.height;
          }

        }
        break;
      case StatusEnums.Dying:
        TextureAtlas ta =
            TextureAtlasLibrary.Get("ai_dead_pack", true);
        // Only ids up to 3002 that have a region in the dead atlas get a dying stage. All others
        // are marked dead at once.
        if (ta.findRegion(Integer.toString(ID)) == null || ID > 3002) {
          IsDead = true;
        }
        break;
    }
    // With the default FrameTime 200, Move and Shoot end after 400 and Dying after 1200. The Dying
    // test sits inside the 2 x check, which 6 x always passes.
    if (frameElapsed > FrameTime * 2) {
      if (CurrentStatus == StatusEnums.Move) {
        CurrentStatus = StatusEnums.Static;
        frameElapsed = 0;
      } else if (CurrentStatus == StatusEnums.Shoot) {
        CurrentStatus = StatusEnums.Static;
        frameElapsed = 0;
      } else if (CurrentStatus == StatusEnums.Dying
          && frameElapsed > FrameTime * 6) {
        CurrentStatus = StatusEnums.Static;
        IsDead = true;
        frameElapsed = 0;
      }
    }
    if (CurrentStatus == StatusEnums.Dying && !IsDead) DeadBlinkTag++;
  }

  /**
   * Objects off screen are skipped, except 3022, 3018 and 3020. Positions come from the cached x
   * and y, and the cell and flips from the last UpdateFrame.
   */
  public void Draw() {
    if (!GameLogic.Level.IsAIInScreen(this)) {
      if (ID != 3022 && ID != 3018 && ID != 3020) return;
    }

    if (IsDead) {
      // A dead object stays drawn from the dead atlas unless DisappearAfterDied is set.
      if (!DisappearAfterDied) {
        TextureAtlas taDead =
            TextureAtlasLibrary.Get("ai_dead_pack",
                true);
        Drawing.Draw(taDead, Integer.toString(ID), new Vector2(x + TextureOffset.x, y
                + TextureOffset.y), true);

      }
    } else {

      isDying = CurrentStatus == StatusEnums.Dying;

      TextureAtlas ta;
      if (isDying) {
        ta = TextureAtlasLibrary.Get("ai_dead_pack", true);
      } else {
        ta = TextureAtlasLibrary.Get("ai_move_pack", true);
      }

      // Each id has one region in the atlas. For a living object, the frame cell is an offset
      // inside that region.
      TextureAtlas.AtlasRegion ar = ta.findRegion(Integer.toString(ID));

      if (!isDying) {
        Rectangle drawRegion =
            new Rectangle(ar.getRegionX() + this.frameTextureRegion.x,
                ar.getRegionY() + this.frameTextureRegion.y,
                TextureRegionInfo.width, TextureRegionInfo.height);
        Drawing.Draw(ar.getTexture(), drawRegion, 0, x
            + TextureOffset.x, y + TextureOffset.y, flipX, flipY, true);
      } else {
        Drawing.Draw(ta, Integer.toString(ID), new Vector2(x
            + TextureOffset.x, y + TextureOffset.y), true);

      }

    }
  }

  /**
   * Returns the opposite direction. Center or any other code gives 0, which is Center.
   */
  public static int ReverseDirect(int direction){
    int newDirection = 0;
    switch (direction) {
      case MoveDirection.North:
        newDirection = MoveDirection.South;
        break;
      case MoveDirection.South:
        newDirection = MoveDirection.North;
        break;
      case MoveDirection.West:
        newDirection = MoveDirection.East;
        break;
      case MoveDirection.East:
        newDirection = MoveDirection.West;
        break;
      case MoveDirection.NorthWest:
        newDirection = MoveDirection.SouthEast;
        break;
      case MoveDirection.NorthEast:
        newDirection = MoveDirection.SouthWest;
        break;
      case MoveDirection.SouthWest:
        newDirection = MoveDirection.NorthEast;
        break;
      case MoveDirection.SouthEast:
        newDirection = MoveDirection.NorthWest;
        break;
    }
    return newDirection;
  }
}
