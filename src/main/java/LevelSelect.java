/*
 * Shows a menu of label indexes on a panel that slides down to the screen centre, moves a
 * highlight through its rows on key presses, and slides the panel back up on confirmation. init
 * must run first: it fixes the selection, a window of at most visibleRows rows and the list's
 * vertical placement. update is then called once per frame and steps menuPhase from 0 (slide in)
 * to 1 (navigate) to 2 (slide out), returning true once that slide-out ends. All state is static,
 * so there is one menu at a time.
 */
import javax.microedition.lcdui.Graphics;

public final class LevelSelect {

    public static int menuPhase;
    public static boolean scrollFinished = false;
    /**
     * Vertical centre of panel image 7. It starts at -136, above the top edge, and is clamped to
     * centerY when the slide-in ends.
     */
    public static int listY;
    public static int rowPadding = 10;
    /**
     * Half of the selected label's width plus 6, rounded down, because + binds tighter than >>: a
     * 40-pixel label gives (40 + 6) >> 1 = 23.
     */
    public static int selectX;
    public static int[] items;
    public static int selected;
    public static int visibleRows = 6;
    public static boolean scrollable;
    public static int visibleCount;
    public static int firstVisible;
    public static int lastVisible;
    /**
     * Y of row 0, not of the first visible row. Row i is drawn at startY + i * rowHeight, so
     * scrolling down one row lowers startY by rowHeight and keeps the window's first row at baseY.
     */
    public static int startY;
    public static int baseY;
    public static int maxScroll;
    public static final int rowHeight = Text.heights[0];
    public static int listHeight;
    public static int hintIndex;
    public static boolean moved;



    /**
     * Group 5 is loaded only when images[5] is still null, and unloadResources frees 7 and 8 but
     * leaves it loaded.
     */
    public static void loadResources()
    {
        GameAssets.loadGroup(7);
        GameAssets.loadGroup(8);

        if(GameAssets.images[5] == null)
        {
            GameAssets.loadGroup(5);
        }
    }

    public static void unloadResources()
    {
        GameAssets.unloadGroup(7);
        GameAssets.unloadGroup(8);
        System.gc();
    }

    /**
     * newItems holds indexes into GameAssets.labels and needs at least one entry, since the
     * selected label is measured at the end; selectedIndex must index it. hintIndex is a label
     * index, or -1 for no hint.
     */
    public static void init(int[] newItems, int selectedIndex, int hintIndex)
    {
        items = newItems;
        selected = selectedIndex;
        scrollable = visibleRows < items.length;
        visibleCount = visibleRows < items.length ? visibleRows : items.length;
        firstVisible = 0;
        lastVisible = visibleCount - 1;

        // Rows plus padding at top and bottom: six rows of 12 pixels give 72 + 20 = 92.
        listHeight = visibleCount * rowHeight + (rowPadding << 1);
        LevelSelect.hintIndex = hintIndex;

        startY = ScreenLayout.centerY + 13 - (listHeight >> 1) + rowPadding;

        // With a hint and at most two items, the list moves down to centre on the point a quarter
        // of the height above the bottom, leaving room for the hint drawn above it.
        if(items.length <= 2 && LevelSelect.hintIndex != -1)
        {
            startY = ScreenLayout.screenHeight - ScreenLayout.quarterHeight - (listHeight >> 1) + rowPadding;
        }

        baseY = startY;
        // Rows the window can move: 10 items with 6 visible give 4.
        maxScroll = visibleRows < items.length ? items.length - visibleRows : 0;

        // A selection below the first rows scrolls the window down to it, so it shows.
        if(selected > lastVisible)
        {
            lastVisible = selected;
            // Example: six visible rows and selected 8 give lastVisible 8, firstVisible 3, and
            // startY three rows above baseY, so row 3 is drawn at baseY.
            firstVisible = lastVisible - visibleCount + 1;
            startY = baseY - firstVisible * rowHeight;
        }

        selectX = Text.measure(GameAssets.labels[items[selected]]) + 6 >> 1;
        listY = -136;
        scrollFinished = false;
        menuPhase = 0;
    }

    public static boolean update(Graphics g)
    {
        boolean back = false;

        switch(menuPhase)
        {
            case 0:
                g.drawImage(GameAssets.images[5], ScreenLayout.centerX, ScreenLayout.centerY, Graphics.HCENTER | Graphics.VCENTER);
                g.drawImage(GameAssets.images[7], ScreenLayout.centerX, listY, Graphics.HCENTER | Graphics.VCENTER);
                g.drawImage(GameAssets.images[8], ScreenLayout.centerX, 5, Graphics.TOP | Graphics.HCENTER);

                // The step is (136 + centerY) / 7, truncated. With centerY 160 the step is 42:
                // listY reaches 158 after seven frames and is clamped to 160 on the eighth, when
                // phase 1 begins.
                listY += (136 + ScreenLayout.centerY) / 7;

                if(listY > ScreenLayout.centerY)
                {
                    listY = ScreenLayout.centerY;
                    menuPhase = 1;
                }
                break;

            case 1:
                drawBackground(g);

                if(moved)
                {
                    moved = false;
                }

                drawItems(g);

                // Key masks 8448 and 4100 move the highlight down and up with wrap-around, and
                // 196640 confirms. The else-if chain acts on only the first match each frame.
                if(GameAssets.isPressed(8448))
                {
                    selected = selected < items.length - 1 ? selected + 1 : 0;

                    if(scrollable)
                    {
                        if(selected == 0)
                        {
                            firstVisible = 0;
                            lastVisible = visibleCount - 1;
                            startY = baseY;
                        }
                        else if(selected > lastVisible)
                        {
                            lastVisible = selected;
                            firstVisible = lastVisible - visibleCount + 1;
                            startY -= rowHeight;
                        }
                    }

                    selectX = Text.measure(GameAssets.labels[items[selected]]) + 6 >> 1;
                    moved = true;
                }
                else if(GameAssets.isPressed(4100))
                {
                    selected = selected > 0 ? selected - 1 : items.length - 1;

                    if(scrollable)
                    {
                        // Wrapping to the last item jumps to the final window: with 10 items and 6
                        // visible, firstVisible becomes 4 and startY sits four rows above baseY.
                        if(selected == items.length - 1)
                        {
                            lastVisible = items.length - 1;
                            firstVisible = lastVisible - visibleCount + 1;
                            startY = baseY - maxScroll * rowHeight;
                        }
                        else if(selected < firstVisible)
                        {
                            firstVisible = selected;
                            lastVisible = firstVisible + visibleCount - 1;
                            startY += rowHeight;
                        }
                    }

                    selectX = Text.measure(GameAssets.labels[items[selected]]) + 6 >> 1;
                    moved = true;
                }
                else if(GameAssets.isPressed(196640))
                {
                    menuPhase = 2;
                }

                if(GameAssets.keyPending)
                {
                    GameAssets.keyPending = false;
                }
                break;

            case 2:
            case 3:
                g.drawImage(GameAssets.images[5], ScreenLayout.centerX, ScreenLayout.centerY, Graphics.HCENTER | Graphics.VCENTER);
                g.drawImage(GameAssets.images[7], ScreenLayout.centerX, listY, Graphics.HCENTER | Graphics.VCENTER);
                g.drawImage(GameAssets.images[8], ScreenLayout.centerX, 5, Graphics.TOP | Graphics.HCENTER);

                listY -= (136 + ScreenLayout.centerY) / 7;

                // menuPhase is left unchanged here, so each later call clamps again: phase 2 keeps
                // returning true and phase 3 keeps scrollFinished set.
                if(listY < -136)
                {
                    listY = -136;
                    if(menuPhase == 2)
                    {
                        back = true;
                    }
                    else
                    {
                        scrollFinished = true;
                    }
                }
                break;
        }

        return back;
    }

    private static void drawBackground(Graphics g)
    {
        g.drawImage(GameAssets.images[5], ScreenLayout.centerX, ScreenLayout.centerY, Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(GameAssets.images[7], ScreenLayout.centerX, ScreenLayout.centerY, Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(GameAssets.images[8], ScreenLayout.centerX, 5, Graphics.TOP | Graphics.HCENTER);
    }

    private static void drawItems(Graphics g)
    {
        int y = 0;

        // The hint appears only with at most four items. It is placed 28 pixels below the panel's
        // top, in a box 94 wide starting at centerX - 46, whose height runs down to startY.
        if(hintIndex != -1 && items.length <= 4)
        {
            Text.setStyle(1);
            y = ScreenLayout.centerY - (GameAssets.images[7].getHeight() >> 1) + 28;
            Text.drawText(g, GameAssets.labels[hintIndex], ScreenLayout.centerX - 46, y, 94, startY - y, 1);
        }

        y = startY;

        for(int i = firstVisible; i <= lastVisible; i++)
        {
            Text.setStyle(i == selected ? 1 : 0);
            Text.drawText(g, GameAssets.labels[items[i]], ScreenLayout.centerX, y + rowHeight * i, Graphics.TOP | Graphics.HCENTER);

            if(i == selected)
            {
                // The arrows on both sides are centred vertically on the row and placed selectX
                // plus SpriteFrameTable.RUN_RECTS[2][2] from centerX.
                GameAssets.arrowSprite.draw(g, 0, ScreenLayout.centerX + selectX + SpriteFrameTable.RUN_RECTS[2][2], y + rowHeight * i + (rowHeight >> 1), 0);
                GameAssets.arrowSprite.draw(g, 0, ScreenLayout.centerX - selectX - SpriteFrameTable.RUN_RECTS[2][2], y + rowHeight * i + (rowHeight >> 1), 0);
            }
        }
    }
}
