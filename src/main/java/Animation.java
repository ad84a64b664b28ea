/*
 * Draws layered sprite frames from tables of rectangles, layer offsets and timed rows, and steps
 * through one sequence as update is called. play picks the sequence, start row and mode; update
 * moves time and rows on and raises ended and finished; draw renders the current row through the
 * entry-level draw, which places each layer and can flip the whole entry. The row, time and flags
 * are shared state, so a caller updates and draws the same instance once a frame.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Plays one sequence of a SpriteFrameTable sequences table over an image. A row is {entry,
 * updates, dx, dy, ...}, an entry a list of layers {rect, x, y, flip}, a rect {x, y, w, h}.
 */
public final class Animation {
    // Flip 0 draws as is, 1 mirrored left-right, 2 mirrored top-bottom, 3 both.
    private static final int[] transforms = {Sprite.TRANS_NONE, Sprite.TRANS_MIRROR, Sprite.TRANS_MIRROR_ROT180, Sprite.TRANS_ROT180};

    private Image image;
    private short[][] rects;
    /**
     * offsets[entry] lists that entry's layers, and each layer's first value indexes rects.
     */
    private short[][][] offsets;
    public short[][][] sequences;
    public int sequence;
    /**
     * play takes startRow as given, so it must lie within the chosen sequence.
     */
    private int row;
    /**
     * Counts the updates spent on the current row, and drops back to 0 whenever the row changes.
     */
    public int time;
    private int mode;
    /**
     * True only after the update that passed the last row; the next update clears it.
     */
    public boolean ended;
    /**
     * Set when a play-once run reaches its end, and cleared only by play.
     */
    public boolean finished;

    /**
     * Starts on the first row of sequence 0, so an animation that nobody plays still draws.
     */
    public Animation(Image image, short[][] rects, short[][][] offsets, short[][][] sequences)
    {
        this.image = image;
        this.rects = rects;
        this.offsets = offsets;
        this.sequences = sequences;
    }

    /**
     * Mode 0 loops; mode 1 plays once and stays on the last row.
     */
    public final void play(int sequence, int startRow, int newMode)
    {
        this.sequence = sequence;
        row = startRow;
        mode = newMode;
        // Clearing time and both flags makes a replay of the same sequence start fresh.
        time = 0;
        ended = false;
        finished = false;
    }

    public final int frameIndex()
    {
        return row;
    }

    /**
     * A row stays for as many updates as its second value.
     */
    public final void update()
    {
        // Cleared first, so ended marks just this one update.
        ended = false;
        time++;

        // With a count of 4 the row changes on the fourth update; a count of 0 or 1 changes it on
        // every update.
        if(time >= sequences[sequence][row][1])
        {
            time = 0;

            if(row < sequences[sequence].length - 1)
            {
                row++;
            }
            else
            {
                ended = true;

                // Any mode other than 0 plays once.
                if(mode == 0)
                {
                    row = 0;
                }
                else
                {
                    // row stays on the last index, so later updates keep drawing it and raise
                    // ended again after each further count.
                    finished = true;
                }
            }
        }
    }

    public final void nextFrame()
    {
        time = 0;
        // Wraps to row 0 in either mode and leaves ended and finished as they were.
        row = row < sequences[sequence].length - 1 ? row + 1 : 0;
    }

    /**
     * A row whose entry is -1 shows nothing.
     */
    public final void draw(Graphics g, int x, int y)
    {
        short[] current = sequences[sequence][row];

        if(current[0] != -1)
        {
            // The row's third and fourth values shift the entry from the given point, and the row
            // is always drawn unflipped.
            draw(g, current[0], x + current[2], y + current[3], 0);
        }
    }

    /**
     * A flip mirrors the whole entry: each layer's place as well as its pixels.
     */
    public final void draw(Graphics g, int entry, int x, int y, int flip)
    {
        for(int i = 0; i < offsets[entry].length; i++)
        {
            short[] layer = offsets[entry][i];
            short[] rect = rects[layer[0]];
            // Mirrors about the anchor: a layer at x 2 with width 10 spans 2 to 12, so flipped it
            // starts at -12 and spans -12 to -2.
            int layerX = (flip & 1) == 0 ? layer[1] : -(rect[2] + layer[1]);
            int layerY = (flip & 2) == 0 ? layer[2] : -(rect[3] + layer[2]);

            // XOR joins the layer's own flip with the entry's, so a layer flagged 1 drawn with
            // flip 1 comes out as 0, TRANS_NONE.
            g.drawRegion(image, rect[0], rect[1], rect[2], rect[3], transforms[layer[3] ^ flip], x + layerX, y + layerY, Graphics.TOP | Graphics.LEFT);
        }
    }
}
