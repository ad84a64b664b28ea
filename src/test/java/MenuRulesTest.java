/*
 * Checks the key bits, Animation, Text and the menu list by calling them directly while the MIDlet
 * is paused. Key events go straight to the canvas's key handlers and readKeys is called by hand,
 * so each call stands for one frame. Drawings go to white offscreen images and are checked by
 * counting the pixels that are not white.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the menu rests on: keys, animation, text and the menu list. */
public class MenuRulesTest
{
    static GameScreen screen;

    @BeforeClass
    public static void startPaused()
    {
        Emulator.startPaused();
        screen = xMasFactoryMidlet.myGame;
    }

    static void tap(int keyCode)
    {
        // Press and release both come before the next readKeys, so the key reads as pressed but
        // never as held.
        screen.keyPressed(keyCode);
        screen.keyReleased(keyCode);
    }

    static int inked(Image image, int x, int y, int w, int h)
    {
        int[] pixels = new int[w * h];
        // Pixels come back as ARGB ints with a row stride of w.
        image.getRGB(pixels, 0, w, x, y, w, h);
        int count = 0;
        for(int pixel : pixels)
        {
            // Alpha is masked off, so only a colour other than white counts.
            count += (pixel & 0xFFFFFF) != 0xFFFFFF ? 1 : 0;
        }
        return count;
    }

    static Image blank(int w, int h)
    {
        Image image = Image.createImage(w, h);
        Graphics g = image.getGraphics();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        g.setColor(0);
        return image;
    }

    @Test
    public void keysSetTheirBitsAndReadAsPressedThenHeld()
    {
        // -1 to -5 reach bits 12 to 16 through getGameAction, and -6 reaches the soft key's bit
        // 17.
        int[] codes = {Canvas.KEY_NUM0, Canvas.KEY_NUM9, Canvas.KEY_STAR, Canvas.KEY_POUND, -1, -2, -3, -4, -5, -6};
        int[] bits = {0, 9, 10, 11, 12, 13, 14, 15, 16, 17};
        for(int i = 0; i < codes.length; i++)
        {
            tap(codes[i]);
            GameAssets.readKeys();
            assertTrue(GameAssets.isPressed(1 << bits[i]));
            // The tap sets no other bit.
            assertFalse(GameAssets.isPressed(~(1 << bits[i])));
        }

        GameAssets.keyPending = false;
        screen.keyPressed(Canvas.KEY_NUM5);
        assertTrue(GameAssets.keyPending);
        GameAssets.readKeys();
        // 65568 is (1 << 16) | (1 << 5), FIRE or key 5, so it matches through bit 5.
        assertTrue(GameAssets.isPressed(65568));
        assertFalse(GameAssets.isHeld(65568));
        // One frame later the key is held and no longer pressed.
        GameAssets.readKeys();
        assertFalse(GameAssets.isPressed(65568));
        assertTrue(GameAssets.isHeld(65568));
        screen.keyReleased(Canvas.KEY_NUM5);
        GameAssets.readKeys();
        // After release, held drops at once.
        assertFalse(GameAssets.isHeld(65568));
        GameAssets.readKeys();
        // -1 tests every bit, so nothing at all reads as pressed.
        assertFalse(GameAssets.isPressed(-1));
    }

    static void update(Animation animation, int times)
    {
        for(int i = 0; i < times; i++)
        {
            animation.update();
        }
    }

    @Test
    public void animationLoopsPlaysOnceAndShowsNothingOnAnEmptyRow()
    {
        Animation run = new Animation(GameAssets.images[6], SpriteFrameTable.RUN_RECTS, SpriteFrameTable.RUN_OFFSETS, SpriteFrameTable.RUN_SEQUENCES);
        run.play(0, 0, 0);
        // RUN sequence 0 moves one row per update, so three updates reach row 3, its last.
        update(run, 3);
        assertEquals(3, run.frameIndex());
        assertFalse(run.ended);
        // The fourth update passes the end: back to row 0, ended but not finished.
        run.update();
        assertEquals(0, run.frameIndex());
        assertTrue(run.ended);
        assertFalse(run.finished);
        // ended lasts for one update only.
        run.update();
        assertFalse(run.ended);

        run.play(0, 2, 1);
        // Played once from row 2, one update reaches row 3 and the next finishes there.
        update(run, 2);
        assertTrue(run.finished);
        assertEquals(3, run.frameIndex());
        update(run, 1);
        assertEquals(3, run.frameIndex());
        // nextFrame wraps even after a play-once run.
        run.nextFrame();
        assertEquals(0, run.frameIndex());

        // Rows of WALKER0_SEQUENCES 1 stay for four updates.
        GameAssets.loadImage(16);
        Animation walk = new Animation(GameAssets.images[16], SpriteFrameTable.WALKER0_RECTS, SpriteFrameTable.WALKER0_OFFSETS, SpriteFrameTable.WALKER0_SEQUENCES);
        walk.play(1, 0, 0);
        update(walk, 3);
        assertEquals(0, walk.frameIndex());
        update(walk, 1);
        assertEquals(1, walk.frameIndex());

        // Sequence 7 of FIGURE_SEQUENCES has rows with entry -1.
        GameAssets.loadImage(12);
        Animation hit = new Animation(GameAssets.images[12], SpriteFrameTable.FIGURE_RECTS, SpriteFrameTable.FIGURE_OFFSETS, SpriteFrameTable.FIGURE_SEQUENCES);
        int empty = 0;
        // Finds the first row whose entry is -1.
        while(SpriteFrameTable.FIGURE_SEQUENCES[7][empty][0] != -1)
        {
            empty++;
        }
        Image image = blank(60, 60);
        hit.play(7, empty, 1);
        hit.draw(image.getGraphics(), 30, 30);
        // Drawing that row leaves the image white.
        assertEquals(0, inked(image, 0, 0, 60, 60));
        hit.play(7, 0, 1);
        hit.draw(image.getGraphics(), 30, 30);
        // Row 0 of the same sequence does draw.
        assertTrue(inked(image, 0, 0, 60, 60) > 0);
    }

    @Test
    public void textWrapsAtSpacesWithinTheBox()
    {
        String s = "Level 1 Level 2 Level 3";
        Text.setStyle(0);
        // Two pixels wider than "Level 1", so each line holds one label and "Level 1 Level" does
        // not fit.
        int w = Text.measure("Level 1") + 2;
        int pitch = Text.heights[0] + Text.spacings[0];
        Image image = blank(100, 100);
        Text.drawText(image.getGraphics(), s, 10, 0, w, 100, 0);
        for(int line = 0; line < 3; line++)
        {
            // Each of the three lines has ink within its band of pitch pixels.
            assertTrue(inked(image, 0, line * pitch, 100, Text.heights[0]) > 0);
        }
        assertEquals(0, inked(image, 0, 3 * pitch, 100, 100 - 3 * pitch));
        // Nothing is drawn to the right of x + w.
        assertEquals(0, inked(image, 10 + w, 0, 90 - w, 100));

        // A box one line high takes the first line only.
        image = blank(100, 100);
        Text.drawText(image.getGraphics(), s, 0, 0, w, Text.heights[0], 0);
        // A second line would need pitch plus one height, more than the box has.
        assertEquals(0, inked(image, 0, pitch, 100, 100 - pitch));

        // Align 1 centres each line in the box.
        image = blank(100, 20);
        Text.drawText(image.getGraphics(), "Level 1", 0, 0, 100, 20, 1);
        // Half the spare width, less one pixel of slack.
        int margin = (100 - Text.measure("Level 1")) / 2 - 1;
        assertEquals(0, inked(image, 0, 0, margin, 20));
        assertEquals(0, inked(image, 100 - margin, 0, margin, 20));
        assertTrue(inked(image, margin, 0, 100 - 2 * margin, 20) > 0);
    }

    static int open(Graphics g, int[] items, int selected)
    {
        LevelSelect.init(items, selected, -1);
        int frames = 0;
        // Phase 0 lasts while the menu slides in, and frames counts the updates until it ends.
        while(LevelSelect.menuPhase == 0)
        {
            LevelSelect.update(g);
            frames++;
        }
        return frames;
    }

    @Test
    public void menuSlidesInScrollsUpWrapsToTheEndAndSlidesOut()
    {
        Graphics g = blank(ScreenLayout.screenWidth, ScreenLayout.screenHeight).getGraphics();
        int row = LevelSelect.rowHeight;
        // The eight-level menu takes 8 updates to slide in and settles with its list at centerY.
        assertEquals(8, open(g, GameScreen.levels, 0));
        assertEquals(ScreenLayout.centerY, LevelSelect.listY);
        int baseY = LevelSelect.baseY;

        // UP from the first level wraps to the last; the first visible row becomes 2, and startY
        // moves up 2 rows.
        tap(-1);
        GameAssets.readKeys();
        LevelSelect.update(g);
        assertEquals(7, LevelSelect.selected);
        assertEquals(2, LevelSelect.firstVisible);
        assertEquals(baseY - 2 * row, LevelSelect.startY);

        // Six taps of key 2 take the selection from 7 up to 1 and scroll the list to rows 1 to 6.
        for(int selected = 6; selected >= 1; selected--)
        {
            tap(Canvas.KEY_NUM2);
            GameAssets.readKeys();
            LevelSelect.update(g);
        }
        assertEquals(1, LevelSelect.firstVisible);
        assertEquals(6, LevelSelect.lastVisible);
        assertEquals(baseY - row, LevelSelect.startY);

        // A selection past the first rows shows when the menu comes back.
        LevelSelect.init(GameScreen.levels, 6, -1);
        assertEquals(1, LevelSelect.firstVisible);
        assertEquals(6, LevelSelect.lastVisible);
        assertEquals(LevelSelect.baseY - row, LevelSelect.startY);

        // A short list wraps without scrolling.
        open(g, new int[] {0, 1, 2}, 2);
        // DOWN from the last of three wraps to the first, and startY stays at baseY.
        tap(-2);
        GameAssets.readKeys();
        LevelSelect.update(g);
        assertEquals(0, LevelSelect.selected);
        assertEquals(LevelSelect.baseY, LevelSelect.startY);

        // -6 is the soft key, and the update that sees it does not yet return true.
        tap(-6);
        GameAssets.readKeys();
        assertFalse(LevelSelect.update(g));
        // A second readKeys clears pressed, so the loop sees no new key.
        GameAssets.readKeys();
        int frames = 0;
        while(!LevelSelect.update(g))
        {
            frames++;
        }
        assertEquals(2, LevelSelect.menuPhase);
        // Seven more updates return false before the menu reports its choice, and it ends in phase
        // 2.
        assertEquals(7, frames);
    }
}
