/*
 * Plays levels end to end through the running MIDlet, pressing emulated buttons and waiting on the
 * game's static fields. The emulator starts once for the whole class, so each test first ends any
 * level still playing and waits for the menu, and the seeds fix which walkers appear. The helpers
 * wrap the common moves: a plain throw, a full charge and a reload, each checking the throw count
 * or charge it should leave.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.impl.ButtonName;

/** Playing a level, through the real MIDlet in MicroEmulator. */
public class LevelJobsTest
{
    // Seeds for Level.random: no kind-3 walker among the first eight.
    static final long CALM = 111;
    // A kind-1 walker from the top first, then a kind-2 one from the bottom, and no kind 3.
    static final long WALK = 6145;
    // A kind-3 walker first.
    static final long HIT = 256;

    @BeforeClass
    public static void startGame()
    {
        Emulator.start();
    }

    @Before
    public void backToMenu()
    {
        if(xMasFactoryMidlet.myGame.playing)
        {
            // A nonzero result makes the next frame end the level and show the menu again.
            Level.endLevel(1);
        }
        Emulator.waitFor(() -> !xMasFactoryMidlet.myGame.playing && LevelSelect.menuPhase == 1, 5000);
    }

    static void throwPlain(ButtonName key, int direction, int remainingAfter)
    {
        // Waiting for no actors and phase 0 keeps the previous throw from being taken for this
        // one.
        Emulator.waitFor(() -> Level.actors.isEmpty() && Level.scene.phase == 0, 3000);
        Emulator.tap(key);
        // A plain throw spends exactly one.
        Emulator.waitFor(() -> Level.getRemaining() == remainingAfter, 2000);
        assertNotNull(Emulator.thrown(0, direction));
    }

    static void charge(ButtonName key)
    {
        Emulator.waitFor(() -> Level.scene.phase == 0, 3000);
        Emulator.press(key);
        // Holding the key until phase 1 means the charge is full, which an index of 10 confirms.
        Emulator.waitFor(() -> Level.scene.phase == 1, 3000);
        Emulator.release(key);
        assertEquals(10, Level.cursor.index);
    }

    static void reload()
    {
        Emulator.tap(ButtonName.SOFT1);
        // SOFT1 starts the wipe, seen as phase 8, which may take up to 8 s to finish.
        Emulator.waitFor(() -> Level.scene.phase == 8, 2000);
        Emulator.waitFor(() -> Level.scene.phase != 8, 8000);
        assertEquals(10, Level.getRemaining());
    }

    @Test
    public void directionKeysThrowPlainThrows()
    {
        Emulator.enterLevel(CALM);
        ButtonName[] keys = {ButtonName.DOWN, ButtonName.KEY_NUM8, ButtonName.UP, ButtonName.KEY_NUM2,
                             ButtonName.RIGHT, ButtonName.KEY_NUM6, ButtonName.LEFT, ButtonName.KEY_NUM4
                            };
        for(int i = 0; i < keys.length; i++)
        {
            // Pairs of keys share a direction through i / 2: DOWN and 8 give 0, UP and 2 give 1,
            // RIGHT and 6 give 2, LEFT and 4 give 3; the count falls from 9 to 2.
            throwPlain(keys[i], i / 2, 9 - i);
        }
    }

    @Test
    public void holdingFireChargesABigThrowOnlyWithTwoLeft()
    {
        Emulator.enterLevel(CALM);
        charge(ButtonName.SELECT);
        // A direction after a full charge throws kind 1 and spends two, so 10 leaves 8, and the
        // charge goes back to 0.
        Emulator.tap(ButtonName.RIGHT);
        Emulator.waitFor(() -> Emulator.thrown(1, 2) != null, 2000);
        assertEquals(8, Level.getRemaining());
        assertEquals(0, Level.cursor.index);

        // Key 5 charges like SELECT, and key 4 throws in direction 3.
        charge(ButtonName.KEY_NUM5);
        Emulator.tap(ButtonName.KEY_NUM4);
        Emulator.waitFor(() -> Emulator.thrown(1, 3) != null, 2000);
        assertEquals(6, Level.getRemaining());

        for(int left = 5; left >= 1; left--)
        {
            throwPlain(ButtonName.DOWN, 0, left);
        }
        // With one throw left, a second of FIRE builds no charge and the scene stays in phase 0.
        Emulator.waitFor(() -> Level.scene.phase == 0, 3000);
        Emulator.press(ButtonName.SELECT);
        Emulator.sleep(1000);
        Emulator.release(ButtonName.SELECT);
        assertEquals(0, Level.cursor.index);
        assertEquals(0, Level.scene.phase);
    }

    @Test
    public void softKeyReloadsAndKeepsACharge()
    {
        Emulator.enterLevel(CALM);
        throwPlain(ButtonName.DOWN, 0, 9);
        Emulator.waitFor(() -> Level.scene.phase == 0, 3000);
        reload();
        assertEquals(0, Level.scene.phase);

        // A charge made before the reload is still there after it: phase 1 and index 10.
        charge(ButtonName.SELECT);
        reload();
        assertEquals(1, Level.scene.phase);
        assertEquals(10, Level.cursor.index);

        // A big throw and eight plain ones spend the load, and the figure waits.
        Emulator.tap(ButtonName.UP);
        // The big throw takes the load from 10 to 8, and the eight plain throws then take it to 0.
        Emulator.waitFor(() -> Level.getRemaining() == 8, 2000);
        for(int left = 7; left >= 0; left--)
        {
            throwPlain(ButtonName.UP, 1, left);
        }
        // With nothing left the scene holds phase 3, and neither a direction nor FIRE changes
        // phase or count until the reload.
        Emulator.waitFor(() -> Level.scene.phase == 3, 3000);
        Emulator.tap(ButtonName.DOWN);
        Emulator.tap(ButtonName.SELECT);
        assertEquals(3, Level.scene.phase);
        assertEquals(0, Level.getRemaining());
        reload();
        assertEquals(0, Level.scene.phase);
    }

    @Test
    public void walkersTurnBackShortOfTheCentreAndLeaveOrGoWhenHit()
    {
        Emulator.enterLevel(WALK);
        // The WALK seed's first walker enters at the top edge with direction 0.
        Emulator.waitFor(() -> Level.walkers.size() == 1, 4000);
        Walker first = (Walker) Level.walkers.elementAt(0);
        assertEquals(1, first.kind);
        assertEquals(0, first.direction);
        assertEquals(0, first.y);

        // The second comes up from the bottom edge; a throw down hits it.
        Emulator.waitFor(() -> Level.walkers.size() == 2, 4000);
        Walker second = (Walker) Level.walkers.elementAt(1);
        assertEquals(1, second.direction);
        assertEquals(ScreenLayout.screenHeight, second.y);
        Emulator.tap(ButtonName.DOWN);
        // The throw down meets the second walker, which plays its hit, finishes and is removed.
        Emulator.waitFor(() -> second.state == 2, 3000);
        Emulator.waitFor(() -> !Level.walkers.contains(second), 3000);
        assertTrue(second.finished);

        Emulator.waitFor(() -> first.direction == 1, 20000);
        // Walkers move in steps, so the turn lands up to 2 pixels short of centerY - 16 - size.
        int turnY = ScreenLayout.centerY - 16 - first.size;
        assertTrue(first.y <= turnY && first.y >= turnY - 2);
        Emulator.waitFor(() -> !Level.walkers.contains(first), 20000);
        assertTrue(first.exited);
    }

    @Test
    public void throwsAtTheFigureTakeLivesUntilTheLevelEnds()
    {
        // Level 8, so the menu comes back with it selected.
        Emulator.tap(ButtonName.UP);
        // UP from level 1 wraps the selection to level 8, index 7.
        Emulator.enterLevel(HIT);
        Emulator.waitFor(() -> Level.scene.phase == 6, 30000);
        Emulator.waitFor(() -> Level.scene.phase == 7, 2000);
        // Phases 6 and 7 follow a hit on the figure, which costs one of the 3 lives.
        Emulator.waitFor(() -> GameAssets.lives == 2, 3000);
        Emulator.waitFor(() -> !xMasFactoryMidlet.myGame.playing, 90000);
        // The level ends on the hit that takes lives below zero, so they read -1.
        assertEquals(-1, GameAssets.lives);
        assertEquals(7, LevelSelect.selected);
        assertEquals(7, LevelSelect.lastVisible);
        // The menu has loaded its resources again, image 7 among them.
        assertNotNull(GameAssets.images[7]);
    }
}
