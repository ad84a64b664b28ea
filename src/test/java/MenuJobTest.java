/*
 * Drives the level menu through the running MIDlet with emulated buttons: moving with either key
 * set, wrapping at both ends, scrolling past six rows and starting a level.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.device.impl.ButtonName;

/** The level menu, through the real MIDlet in MicroEmulator. */
public class MenuJobTest
{
    @Test
    public void menuMovesWrapsScrollsAndStartsTheChosenLevel()
    {
        Emulator.start();
        assertEquals(0, LevelSelect.selected);

        for(int i = 1; i <= 6; i++)
        {
            // Odd steps use key 8 and even ones DOWN; both move down one.
            Emulator.tap(i % 2 == 0 ? ButtonName.DOWN : ButtonName.KEY_NUM8);
            assertEquals(i, LevelSelect.selected);
        }
        // The seventh level scrolls the list by one row.
        assertEquals(1, LevelSelect.firstVisible);
        assertEquals(6, LevelSelect.lastVisible);

        Emulator.tap(ButtonName.DOWN);
        Emulator.tap(ButtonName.DOWN);
        assertEquals(0, LevelSelect.selected);
        assertEquals(0, LevelSelect.firstVisible);

        Emulator.tap(ButtonName.KEY_NUM2);
        assertEquals(7, LevelSelect.selected);
        Emulator.tap(ButtonName.UP);
        assertEquals(6, LevelSelect.selected);

        Emulator.tap(ButtonName.SOFT1);
        Emulator.waitFor(() -> xMasFactoryMidlet.myGame.playing, 3000);
        // Starting a level frees the menu's image 7.
        assertNull(GameAssets.images[7]);
        assertEquals(3, GameAssets.lives);
        // Level index 6 gives speed (6 + 1) * 2 = 14.
        assertEquals(14, GameAssets.gameSpeed);
    }
}
