/*
 * Holds the static state the screens share: image slots loaded from numbered resources, level
 * labels, lives and speed, the menu arrow animation and the key state. The canvas ORs key bits
 * into keysDown and keysNew. readKeys turns them into this frame's pressed and held sets once a
 * frame, and isPressed and isHeld test masks against those sets.
 */
import java.io.IOException;
import javax.microedition.lcdui.Image;

/**
 * Images, level names, game state shared by the screens, and the keys. Bit k is digit key k,
 * 10 '*', 11 '#', 12 UP, 13 DOWN, 14 LEFT, 15 RIGHT, 16 FIRE and 17 the left soft key.
 */
public final class GameAssets {
    public static Image[] images = new Image[22];
    public static String[] labels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8"};
    public static int lives;
    public static int gameSpeed;
    public static Animation arrowSprite;
    public static boolean keyPending;
    // Keys down now, and those gone down since the last frame; the canvas sets both.
    public static int keysDown;
    public static int keysNew;
    private static int pressed;
    private static int held;
    private static int lastDown;

    public static void loadImage(int n)
    {
        try
        {
            // Slot n reads resource n.png from the root, so n must lie within the 22 slots.
            images[n] = Image.createImage("/" + n + ".png");
        }
        catch(IOException e)
        {
            throw new RuntimeException("/" + n + ".png: " + e.getMessage());
        }
    }

    public static void releaseImage(int n)
    {
        images[n] = null;
    }

    // Group n is image n.
    public static void loadGroup(int n)
    {
        loadImage(n);
    }

    public static void unloadGroup(int n)
    {
        releaseImage(n);
    }

    /**
     * Runs once a frame, before anything reads the keys.
     */
    public static void readKeys()
    {
        // Emptying keysNew makes a press count for one frame only, and a key released before the
        // frame still reads as pressed.
        pressed = keysNew;
        keysNew = 0;
        // A key that goes down before a frame reads as pressed in that frame, and as held only
        // from the next.
        held = keysDown & lastDown;
        lastDown = keysDown;
    }

    // A key in mask went down since the last frame.
    public static boolean isPressed(int mask)
    {
        return (pressed & mask) != 0;
    }

    // A key in mask is held: down now and in the frame before.
    public static boolean isHeld(int mask)
    {
        return (held & mask) != 0;
    }
}
