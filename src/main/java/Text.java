/*
 * Draws strings in one of two small system fonts, chosen by a shared style, either at a point or
 * wrapped into a box. setStyle affects every later measure and draw, so a caller sets it before
 * measuring the text it will draw.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Text in the device's small system font: style 0 plain, 1 bold.
 */
public final class Text {
    private static final Font[] fonts = {Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL)};
    /**
     * Wrapped lines are placed one height plus one spacing of the current style apart.
     */
    public static final int[] heights = {fonts[0].getHeight(), fonts[1].getHeight()};
    // The gap left between wrapped lines.
    public static final int[] spacings = {1, 1};
    private static int style;

    public static void setStyle(int newStyle)
    {
        style = newStyle;
    }

    public static int measure(String s)
    {
        return fonts[style].stringWidth(s);
    }

    public static void drawText(Graphics g, String s, int x, int y, int anchor)
    {
        g.setFont(fonts[style]);
        g.drawString(s, x, y, anchor);
    }

    /**
     * Breaks s at spaces into lines no wider than w, and draws those that fit within h. A word
     * wider than w stands alone on its line. Align 1 centres each line, otherwise it starts at x.
     */
    public static void drawText(Graphics g, String s, int x, int y, int w, int h, int align)
    {
        int start = 0;
        int lineY = y;

        // A line is drawn only if its whole height fits above y + h.
        while(start < s.length() && lineY + heights[style] <= y + h)
        {
            // The first word is always taken, so a word wider than w still gets a line of its own.
            int end = s.indexOf(' ', start);
            end = end == -1 ? s.length() : end;

            // Takes words while the line still fits.
            while(end < s.length())
            {
                int next = s.indexOf(' ', end + 1);
                next = next == -1 ? s.length() : next;

                // For "Level 1 Level 2 Level 3" in a box just over "Level 1" wide, "Level 1" fits
                // and "Level 1 Level" does not, so the first line is "Level 1".
                if(measure(s.substring(start, next)) > w)
                {
                    break;
                }
                end = next;
            }

            drawText(g, s.substring(start, end), align == 1 ? x + (w >> 1) : x, lineY, align == 1 ? Graphics.TOP | Graphics.HCENTER : Graphics.TOP | Graphics.LEFT);
            // Skips the space that ended the line.
            start = end + 1;
            lineY += heights[style] + spacings[style];
        }
    }
}
