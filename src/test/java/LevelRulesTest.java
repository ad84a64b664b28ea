/*
 * Checks level rules by calling the game's classes directly while the MIDlet is paused, so no
 * frame loop runs alongside. Each test starts a fresh level 0 and drives the scene through
 * sceneFrames, which reads keys and updates the scene as one frame of paint would, drawing into an
 * offscreen image.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules a level rests on: collisions, walkers, charging and lives. */
public class LevelRulesTest
{
    static GameScreen screen;
    static Graphics g;

    @BeforeClass
    public static void startPaused()
    {
        Emulator.startPaused();
        screen = xMasFactoryMidlet.myGame;
        // Drawing goes to an offscreen image the size of the screen.
        g = Image.createImage(ScreenLayout.screenWidth, ScreenLayout.screenHeight).getGraphics();
    }

    @Before
    public void newLevel()
    {
        // Gives every test 10 throws, 3 lives, speed 2 and empty lists.
        Level.start(0);
    }

    static void sceneFrames(int n)
    {
        for(int i = 0; i < n; i++)
        {
            // Keys are read before each update, as paint does, so a new press counts for one
            // frame.
            GameAssets.readKeys();
            Level.scene.update(g);
        }
    }

    @Test
    public void actorsHitAWalkerInsideItsBoxAndTheFigureUpToItsEdge()
    {
        Walker walker = new Walker(0, 0);
        walker.x = 80;
        walker.y = 60;
        // Kind 0 is 15 long and 7 either side; direction 0 extends upward from y.
        assertTrue(new Actor(0, 0, 80 - 16, 60 + 9, true).collidesWith(walker));
        assertFalse(new Actor(0, 0, 80 - 17, 60, true).collidesWith(walker));
        assertFalse(new Actor(0, 0, 80, 60 + 10, true).collidesWith(walker));
        assertFalse(new Actor(0, 0, 80, 60 - 15 - 10, true).collidesWith(walker));
        // A throw that is not the figure's never hits a walker.
        assertFalse(new Actor(0, 0, 80, 60, false).collidesWith(walker));
        walker.direction = 3;
        // Turned to direction 3, the box reaches 24 to the right and 16 below.
        assertTrue(new Actor(0, 0, 80 + 24, 60 + 16, true).collidesWith(walker));
        assertFalse(new Actor(0, 0, 80 + 25, 60, true).collidesWith(walker));

        Scene scene = Level.scene;
        int x = ScreenLayout.centerX;
        int y = ScreenLayout.centerY;
        // Facing 0 the figure spans 7 either side and 14 upward.
        assertTrue(new Actor(0, 0, x + 7, y - 14, false).collidesWith(scene));
        assertTrue(new Actor(0, 0, x - 7, y, false).collidesWith(scene));
        assertFalse(new Actor(0, 0, x + 8, y, false).collidesWith(scene));
        assertFalse(new Actor(0, 0, x, y + 1, false).collidesWith(scene));
        // The figure's own throws never hit it.
        assertFalse(new Actor(0, 0, x, y, true).collidesWith(scene));
        scene.direction = 2;
        // Facing 2, the figure reaches 14 to the left, and 15 misses.
        assertTrue(new Actor(0, 0, x - 14, y + 7, false).collidesWith(scene));
        assertFalse(new Actor(0, 0, x - 15, y, false).collidesWith(scene));
    }

    @Test
    public void walkerTurnsBackShortOfTheCentreThenExits()
    {
        Walker walker = new Walker(2, 3);
        assertEquals(ScreenLayout.screenWidth, walker.x);
        int lastX = walker.x;
        while(walker.direction == 3)
        {
            // x never grows while the walker heads left, and it never reaches the centre.
            assertTrue(walker.x <= lastX && walker.x > ScreenLayout.centerX);
            lastX = walker.x;
            walker.update(g);
        }
        // The turn comes exactly at centerX + 16 + size.
        assertEquals(ScreenLayout.centerX + 16 + walker.size, walker.x);
        while(!walker.exited)
        {
            walker.update(g);
        }
        assertEquals(2, walker.direction);
        // The walker exits at the right edge plus its size and one step, within 1 pixel.
        assertEquals(ScreenLayout.screenWidth + walker.size + 1, walker.x, 1);
    }

    @Test
    public void kind3WalkerThrowsOnceAtTheCentreAndTakesMaxCoinsHits()
    {
        // Speed 12 is what level 5 sets, (5 + 1) * 2, and the walker takes maxCoins 16 with it.
        GameAssets.gameSpeed = 12;
        Walker walker = new Walker(3, 1);
        assertEquals(16, walker.maxCoins);

        // Forcing state 3, which Level.update does only by chance, makes the walker throw once.
        walker.state = 3;
        while(walker.state == 3)
        {
            walker.update(g);
        }
        assertEquals(1, Level.actors.size());
        Actor shot = (Actor) Level.actors.elementAt(0);
        // The shot goes in direction 1 and is not the figure's.
        assertEquals(1, shot.direction);
        assertFalse(shot.playerSide);

        for(int hit = 1; hit <= 16; hit++)
        {
            // Each forced hit plays until the walker leaves state 2 and adds one to coinCount;
            // only the 16th finishes it.
            walker.state = 2;
            while(walker.state == 2 && !walker.finished)
            {
                walker.update(g);
            }
            assertEquals(hit, walker.coinCount);
            assertEquals(hit == 16, walker.finished);
        }
    }

    @Test
    public void fireChargesOneStepAFrameWithJustTwoLeft()
    {
        // With one left the job test sees no charge; two is the least that charges.
        Level.spendThrows(8);
        // -5 is FIRE here, and the 10th frame completes the charge and enters phase 1.
        screen.keyPressed(-5);
        sceneFrames(9);
        assertEquals(9, Level.cursor.index);
        assertEquals(0, Level.scene.phase);
        sceneFrames(1);
        assertEquals(1, Level.scene.phase);
        screen.keyReleased(-5);

        // The big throw spends both, and the figure waits for a reload.
        screen.keyPressed(-1);
        // Press and release both come before any frame, and keysNew keeps UP, so the next readKeys
        // still sees it.
        screen.keyReleased(-1);
        sceneFrames(10);
        assertEquals(0, Level.getRemaining());
        assertEquals(0, Level.cursor.index);
        // With nothing left, the scene holds phase 3.
        assertEquals(3, Level.scene.phase);
    }

    @Test
    public void aHitThatLeavesZeroLivesDoesNotEndTheLevel()
    {
        // The job test sees the hit that goes below zero end it.
        GameAssets.lives = 1;
        // An enemy throw placed on the centre hits the figure in the first frame.
        Level.actors.addElement(new Actor(0, 0, ScreenLayout.centerX, ScreenLayout.centerY, false));
        sceneFrames(1);
        assertEquals(6, Level.scene.phase);
        assertTrue(Level.actors.isEmpty());
        // Steps until the hit phases end or a result is set.
        while((Level.scene.phase == 6 || Level.scene.phase == 7) && Level.result == 0)
        {
            sceneFrames(1);
        }
        assertEquals(0, GameAssets.lives);
        assertEquals(0, Level.result);
        assertEquals(0, Level.scene.phase);
    }
}
