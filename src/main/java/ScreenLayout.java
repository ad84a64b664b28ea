/**
 * Holds layout values in static fields that initLayout computes from the game canvas's width and
 * height. initLayout must therefore run before other code reads the centres, quarters or play
 * area, which stay 0 until then. margin and inset are read from a sprite rect when the class
 * loads; rowHeight and listTop depend on margin, and labelY depends on the text metrics.
 */
public final class ScreenLayout {
    public static int screenWidth;
    public static int screenHeight;
    public static int centerX;
    public static int centerY;
    public static int quarterWidth;
    public static int quarterHeight;
    public static final int margin = SpriteFrameTable.IDLE_RECTS[0][3];
    public static final int inset = SpriteFrameTable.IDLE_RECTS[0][2];
    public static int rowHeight;
    public static int listTop;
    public static int scrollStep;
    public static int bottomY;
    public static int gapX;
    public static int gapY;
    public static int buttonWidth;
    public static int buttonHeight;
    public static int playLeft;
    public static int playTop;
    public static int playHeight;
    public static int playWidth;
    public static int scrollSpeed = 2;
    public static int labelY;

    public static void initLayout()
    {
        screenWidth = xMasFactoryMidlet.myGame.getWidth();
        screenHeight = xMasFactoryMidlet.myGame.getHeight();

        centerX = screenWidth >> 1;
        centerY = screenHeight >> 1;

        quarterWidth = screenWidth >> 2;
        quarterHeight = screenHeight >> 2;

        // The play area is the whole canvas, so playLeft and playTop stay 0.
        playWidth = screenWidth;
        playHeight = screenHeight;

        // Fifteen rows fit between the top and bottom margins, capped at 11: a 320-pixel screen
        // with margin 10 gives 300 / 15 = 20, cut to 11.
        rowHeight = (screenHeight - (margin << 1)) / 15;
        if(rowHeight > 11)
        {
            rowHeight = 11;
        }

        listTop = centerY - ((rowHeight - 1) * 15 >> 1);
        scrollStep = 2;

        bottomY = screenHeight - 5;
        
        labelY = centerY - ((Text.heights[1] + Text.spacings[1]) * 8 >> 1);
    }
}
