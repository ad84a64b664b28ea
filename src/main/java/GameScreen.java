/*
 * Runs the frame loop and turns key events into the shared key bits. Each pass of the loop thread
 * repaints, waits for that paint, then sleeps 60 ms. paint reads the keys once, then drives either
 * the menu or the level, and switches between them when the menu reports a choice or the level
 * sets a result.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game's canvas. Its frame loop shows the level menu until a level is chosen, then runs that
 * level until it ends, then the menu again.
 */
public final class GameScreen extends Canvas implements Runnable {
    // Label indices of the eight levels.
    public static final int[] levels = {0, 1, 2, 3, 4, 5, 6, 7};
    /**
     * Written from the MIDlet's lifecycle calls and read by the loop thread.
     */
    public volatile boolean running;
    public volatile Thread loop;
    public boolean playing;

    public void showMenu(int selected)
    {
        LevelSelect.loadResources();
        LevelSelect.init(levels, selected, -1);
        playing = false;
    }

    public void start()
    {
        running = true;
        loop = new Thread(this);
        loop.start();
    }

    // A loop left from before a pause ends once a new one has started.
    public void run()
    {
        while(running && loop == Thread.currentThread())
        {
            repaint();
            // Blocks until paint has run, so one pass of the loop draws one frame.
            serviceRepaints();

            try
            {
                Thread.sleep(60);
            }
            catch(InterruptedException e)
            {
                running = false;
            }
        }
    }

    // Key events come on the same thread as paint, so a frame reads a steady key state.
    protected void paint(Graphics g)
    {
        // Must come first, because the level and the menu read pressed and held through
        // GameAssets.
        GameAssets.readKeys();

        if(playing)
        {
            Level.update(g);

            if(Level.result != 0)
            {
                // The level's images are freed before the menu loads its own, and the menu reopens
                // on the level just played.
                Level.end();
                showMenu(LevelSelect.selected);
            }
        }
        else if(LevelSelect.update(g))
        {
            Level.start(LevelSelect.selected);
            playing = true;
        }
    }

    protected void keyPressed(int keyCode)
    {
        GameAssets.keysDown |= keyBit(keyCode);
        // keysNew keeps the bit after release, so a tap shorter than a frame is still seen.
        GameAssets.keysNew |= keyBit(keyCode);
        GameAssets.keyPending = true;
    }

    protected void keyReleased(int keyCode)
    {
        GameAssets.keysDown &= ~keyBit(keyCode);
    }

    private int keyBit(int keyCode)
    {
        if(keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9)
        {
            // KEY_NUM0 to KEY_NUM9 are consecutive codes, so key 7 gives bit 7.
            return 1 << keyCode - KEY_NUM0;
        }

        switch(keyCode)
        {
            case KEY_STAR:
                return 1 << 10;
            case KEY_POUND:
                return 1 << 11;
            // The left soft key in MicroEmulator's default device.
            case -6:
                return 1 << 17;
        }

        // Digits and the soft key are tested first, so a digit gets its digit bit even where the
        // device also maps it to a game action.
        switch(getGameAction(keyCode))
        {
            case UP:
                return 1 << 12;
            case DOWN:
                return 1 << 13;
            case LEFT:
                return 1 << 14;
            case RIGHT:
                return 1 << 15;
            case FIRE:
                return 1 << 16;
        }

        // An unmapped key sets no bit but still sets keyPending.
        return 0;
    }
}
