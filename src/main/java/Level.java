/*
 * Runs one level a frame at a time on static state. start frees the menu, loads the level's images
 * and empties the actor and walker lists. update spawns walkers, moves them and the thrown actors,
 * resolves hits, drops whatever has left, and lets the scene draw last. Throws are counted through
 * spendThrows and reset, and a nonzero result set by endLevel tells the canvas to call end, which
 * frees the images.
 */
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * One level: the figure at the centre, the walkers and the thrown actors. A load holds 10 throws;
 * a plain throw spends 1 and a big one 2, and the wipe along the top bar refills it.
 */
public final class Level {
    public static Vector actors = new Vector();
    public static Vector walkers = new Vector();
    public static ChargeCursor cursor = new ChargeCursor();
    public static Scene scene;
    public static int remaining;
    public static int result;
    public static int frame;
    public static Random random = new Random();

    /**
     * Image 6 and the walker frames load before any Actor or Walker is built.
     */
    public static void start(int level)
    {
        LevelSelect.unloadResources();
        // Kind-3 walkers take more hits on a higher level.
        GameAssets.gameSpeed = (level + 1) * 2;
        GameAssets.lives = 3;
        Actor.loadResources();
        Walker.loadFrames();
        // Built after the frames load, and before reset sets the load to 10 throws.
        scene = new Scene();
        actors.removeAllElements();
        walkers.removeAllElements();
        reset();
        cursor.reset();
        frame = 0;
        result = 0;
    }

    public static void update(Graphics g)
    {
        int i;

        // Fills the whole screen white each frame before anything draws.
        g.setColor(16777215);
        g.fillRect(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);

        frame++;
        // frame grows before the test, so the first walker comes on frame 40 and another every 40
        // frames while fewer than 4 are out.
        if(frame % 40 == 0 && walkers.size() < 4)
        {
            // Kind and direction are each drawn from 0 to 3 by random, which a test may replace
            // with a seeded generator.
            walkers.addElement(new Walker(random.nextInt(4), random.nextInt(4)));
        }

        for(i = 0; i < walkers.size(); i++)
        {
            Walker walker = (Walker)walkers.elementAt(i);
            walker.update(g);

            // Now and then a kind-3 walker stops to throw at the centre.
            if(walker.kind == 3 && walker.state == 1 && random.nextInt(50) == 0)
            {
                walker.state = 3;
            }
        }

        // Walking backwards lets removeElementAt(i) drop an actor without skipping the one after
        // it.
        for(i = actors.size() - 1; i >= 0; i--)
        {
            Actor actor = (Actor)actors.elementAt(i);
            actor.moveAndDraw(g);

            // An actor exactly on an edge stays; one pixel past it is dropped.
            if(actor.posX < 0 || actor.posX > ScreenLayout.screenWidth || actor.posY < 0 || actor.posY > ScreenLayout.screenHeight)
            {
                actors.removeElementAt(i);
                continue;
            }

            // A walker already playing its hit lets the throw pass.
            for(int j = 0; j < walkers.size(); j++)
            {
                Walker walker = (Walker)walkers.elementAt(j);

                if(walker.state != 2 && actor.collidesWith(walker))
                {
                    walker.state = 2;
                    actors.removeElementAt(i);
                    // One throw hits at most one walker, and the break also stops the inner loop
                    // from using the removed index.
                    break;
                }
            }
        }

        for(i = walkers.size() - 1; i >= 0; i--)
        {
            Walker walker = (Walker)walkers.elementAt(i);

            if(walker.finished || walker.exited)
            {
                // Runs backwards for the same reason as the actor loop.
                walkers.removeElementAt(i);
            }
        }

        // Runs last, so the scene draws over walkers and actors.
        scene.update(g);
    }

    public static int getRemaining()
    {
        return remaining;
    }

    // Scene calls this once a throw with what it spent: 1 for a plain throw, 2 for a big one.
    public static void spendThrows(int n)
    {
        remaining -= n;
    }

    // The reload refills the load and nothing else, so a charged throw survives it.
    public static void reset()
    {
        remaining = 10;
    }

    public static void endLevel(int levelResult)
    {
        // The canvas reads this after each update, and any nonzero value ends the level.
        result = levelResult;
    }

    public static void end()
    {
        Scene.unloadResources();
        Walker.unloadFrames();
        Actor.unloadResources();
    }
}
