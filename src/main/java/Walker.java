/*
 * Moves one figure of kind 0 to 3 from an edge of the play area toward the centre and back out, as
 * a state machine that update steps and draws each frame. The constructor places it at the edge
 * named by its direction, keeps that as targetDirection, and builds its Animation from the image
 * group of its kind, so loadFrames must have run first. In state 1 it walks, turns back 16 pixels
 * short of the centre, and sets exited once past its entry edge. States 2 and 3 play one sequence
 * and then either finish the figure or return it to walking. Kind 3 also fires Actor objects in
 * state 3 and draws a bar filled from coinCount.
 */
import javax.microedition.lcdui.Graphics;

public final class Walker {


    public static final byte[] kind0Frames0 = {0, 4, 8, 12};
    public static final byte[] kind0Frames1 = {1, 5, 9, 13};
    public static final byte[] kind0Frames2 = {2, 6, 10, 14};
    public static final byte[] kind0Frames3 = {3, 7, 11, 15};
    public static final byte[][] kind0Frames = {kind0Frames0, kind0Frames1, kind0Frames2, kind0Frames3};

    public static final byte[] kind2Frames0 = {0, 4, 8, 12};
    public static final byte[] kind2Frames1 = {1, 5, 9, 13};
    public static final byte[] kind2Frames2 = {2, 6, 10, 14};
    public static final byte[] kind2Frames3 = {3, 7, 11, 15};
    public static final byte[][] kind2Frames = {kind2Frames0, kind2Frames1, kind2Frames2, kind2Frames3};

    public static final byte[] kind1Frames0 = {0, 3, 6, 9};
    public static final byte[] kind1Frames1 = {1, 4, 7, 10};
    public static final byte[] kind1Frames2 = {2, 5, 8, 11};
    public static final byte[][] kind1Frames = {kind1Frames0, kind1Frames1, kind1Frames2};

    public static final byte[] kind3Frames0 = {0, 4, 8, 12};
    public static final byte[] kind3Frames1 = {1, 5, 9, 13};
    public static final byte[] kind3Frames2 = {2, 6, 10, 14};
    public static final byte[] kind3Frames3 = {3, 7, 11, 15};
    public static final byte[][] kind3Frames = {kind3Frames0, kind3Frames1, kind3Frames2, kind3Frames3};

    /**
     * Indexed [kind][state][direction]: kind 0, state 1, direction 2 gives 9, while kind 1's rows
     * step by 3, so its state 1, direction 2 gives 7.
     */
    public static final byte[][][] frameTable = {kind0Frames, kind1Frames, kind2Frames, kind3Frames};

    public int kind;
    public int state;
    /**
     * Heading: 0 moves down from the top, 1 up from the bottom, 2 right from the left edge, and 3
     * left from the right edge.
     */
    public int direction;
    public int x;
    public int y;
    public int size;
    public int halfWidth;
    public Animation animation;
    /**
     * finished ends a walker after its state 2 sequence; exited marks one that has walked out past
     * its entry edge.
     */
    public boolean finished;
    public boolean exited;
    public boolean turning;
    public boolean shotFired;
    /**
     * The entry direction, fixed at construction. turning is true while direction differs from it,
     * which happens once the walker has turned back toward its entry edge.
     */
    public int targetDirection;
    public int maxCoins;
    public int coinCount;
    /**
     * Shared by all walkers; it lowers each frame's time limit in the walking loop.
     */
    public static int scrollOffset;

    public Walker(int kind, int direction)
    {
        this.kind = kind;
        this.state = 1;
        this.direction = direction;
        this.finished = false;
        this.exited = false;
        this.turning = false;
        this.shotFired = false;

        if(this.kind == 3)
        {
            // Example: gameSpeed 12 gives 10 + 12 / 5 * 3 = 10 + 6 = 16.
            this.maxCoins = 10 + GameAssets.gameSpeed / 5 * 3;
            this.coinCount = 0;
        }

        initPosition();
        initSize();
        initAnimation();
    }

    /**
     * Any other kind leaves size and halfWidth at 0.
     */
    private void initSize()
    {
        // For each kind, halfWidth is size >> 1: 15 gives 7, and 23 gives 11.
        switch(kind)
        {
            case 0:
                size = 15;
                halfWidth = 7;
                break;
            case 1:
                size = 13;
                halfWidth = 6;
                break;
            case 2:
                size = 17;
                halfWidth = 8;
                break;
            case 3:
                size = 23;
                halfWidth = 11;
                break;
        }
    }

    /**
     * Kinds 0 to 3 use image groups 16, 15, 14 and 13 with their matching rect tables. Any other
     * kind leaves animation null, so the play call below throws.
     */
    private void initAnimation()
    {
        switch(kind)
        {
            case 0:
                animation = new Animation(GameAssets.images[16], SpriteFrameTable.WALKER0_RECTS, SpriteFrameTable.WALKER0_OFFSETS, SpriteFrameTable.WALKER0_SEQUENCES);
                break;
            case 1:
                animation = new Animation(GameAssets.images[15], SpriteFrameTable.WALKER1_RECTS, SpriteFrameTable.WALKER1_OFFSETS, SpriteFrameTable.WALKER1_SEQUENCES);
                break;
            case 2:
                animation = new Animation(GameAssets.images[14], SpriteFrameTable.WALKER2_RECTS, SpriteFrameTable.WALKER2_OFFSETS, SpriteFrameTable.WALKER2_SEQUENCES);
                break;
            case 3:
                animation = new Animation(GameAssets.images[13], SpriteFrameTable.WALKER3_RECTS, SpriteFrameTable.WALKER3_OFFSETS, SpriteFrameTable.WALKER3_SEQUENCES);
                break;
        }

        animation.play(frameTable[kind][state][direction], 0, 0);
    }

    /**
     * Puts the walker at the middle of the edge it enters from: direction 0 at the top, 1 at the
     * bottom, 2 at the left and 3 at the right.
     */
    public final void initPosition()
    {
        switch(direction)
        {
            case 0:
                x = ScreenLayout.centerX;
                y = ScreenLayout.playTop;
                targetDirection = 0;
                break;
            case 1:
                x = ScreenLayout.centerX;
                y = ScreenLayout.playTop + ScreenLayout.playHeight;
                targetDirection = 1;
                break;
            case 2:
                x = ScreenLayout.playLeft;
                y = ScreenLayout.centerY;
                targetDirection = 2;
                break;
            case 3:
                x = ScreenLayout.playLeft + ScreenLayout.playWidth;
                y = ScreenLayout.centerY;
                targetDirection = 3;
                break;
        }
    }

    public static void loadFrames()
    {
        GameAssets.loadGroup(16);
        GameAssets.loadGroup(15);
        GameAssets.loadGroup(14);
        GameAssets.loadGroup(13);
    }

    public static void unloadFrames()
    {
        GameAssets.unloadGroup(16);
        GameAssets.unloadGroup(15);
        GameAssets.unloadGroup(14);
        GameAssets.unloadGroup(13);
    }

    public final void update(Graphics g)
    {
        // States 2 and 3 advance the animation once here; state 1 advances it in its own loop
        // instead.
        if(state != 1)
        {
            animation.update();
        }

        // Outside state 3, shotFired is cleared so that the next shooting sequence fires again.
        if(kind == 3 && state != 3)
        {
            shotFired = false;
        }

        switch(state)
        {
            case 1:

                // Step the animation until it ends or its time falls within the current frame's limit
                do
                {
                    animation.update();
                }
                while(!animation.ended && animation.time > animation.sequences[animation.sequence][animation.frameIndex()][1] - scrollOffset);

                if(direction == targetDirection)
                {
                    turning = false;
                }
                else
                {
                    turning = true;
                }

                // The position moves, by ScreenLayout.scrollSpeed pixels, only on frames where the
                // loop leaves the animation ended.
                if(animation.ended)
                {
                    switch(direction)
                    {
                        case 0:
                            y += ScreenLayout.scrollSpeed;

                            // Example with centerY 160 and size 15: a walker entering from the top
                            // turns once y reaches 144, is set back to 129 and heads up. With
                            // playHeight 320, it exits once y falls below -15.
                            if(y >= ScreenLayout.centerY - 16 && targetDirection == 0)
                            {
                                y = ScreenLayout.centerY - 16 - size;
                                direction = 1;
                                animation.play(frameTable[kind][state][direction], 0, 0);
                            }

                            // Reached by a walker that entered from the bottom, turned and now
                            // heads down. It exits once past centerY + playHeight / 2 + size.
                            if(y > ScreenLayout.centerY + (ScreenLayout.playHeight >> 1) + size && targetDirection == 1)
                            {
                                exited = true;
                            }

                            break;

                        case 1:
                            y -= ScreenLayout.scrollSpeed;

                            if(y <= ScreenLayout.centerY + 16 && targetDirection == 1)
                            {
                                y = ScreenLayout.centerY + 16 + size;
                                direction = 0;
                                animation.play(frameTable[kind][state][direction], 0, 0);
                            }

                            if(y < ScreenLayout.centerY - (ScreenLayout.playHeight >> 1) - size && targetDirection == 0)
                            {
                                exited = true;
                            }

                            break;

                        case 2:
                            x += ScreenLayout.scrollSpeed;

                            if(x >= ScreenLayout.centerX - 16 && targetDirection == 2)
                            {
                                x = ScreenLayout.centerX - 16 - size;
                                direction = 3;
                                animation.play(frameTable[kind][state][direction], 0, 0);
                            }

                            if(x > ScreenLayout.centerX + (ScreenLayout.playWidth >> 1) + size && targetDirection == 3)
                            {
                                exited = true;
                            }
                            break;

                        case 3:
                            x -= ScreenLayout.scrollSpeed;

                            if(x <= ScreenLayout.centerX + 16 && targetDirection == 3)
                            {
                                x = ScreenLayout.centerX + 16 + size;
                                direction = 2;
                                animation.play(frameTable[kind][state][direction], 0, 0);
                            }

                            if(x < ScreenLayout.centerX - (ScreenLayout.playWidth >> 1) - size && targetDirection == 2)
                            {
                                exited = true;
                            }
                            break;
                    }
                }
                break;

            // Plays the state sequence once. Kinds 0 to 2 then set finished, while kind 3 counts
            // one coin and walks again until coinCount reaches maxCoins.
            case 2:

                if(animation.sequence != frameTable[kind][state][direction])
                {
                    animation.play(frameTable[kind][state][direction], 0, 1);
                }

                if(animation.finished)
                {
                    switch(kind)
                    {
                        case 0:
                        case 1:
                        case 2:
                            finished = true;
                            break;

                        case 3:
                            coinCount++;
                            if(coinCount >= maxCoins)
                            {
                                finished = true;
                            }
                            else
                            {
                                state = 1;
                                animation.play(frameTable[kind][state][direction], 0, 0);
                            }
                            break;
                    }
                }
                break;

            case 3:

                if(animation.sequence != frameTable[kind][state][direction])
                {
                    animation.play(frameTable[kind][state][direction], 0, 1);
                }

                // Kind 3 adds one Actor at its own position on frame 1, heading along
                // targetDirection, with false as the last argument where Scene passes true.
                if(kind == 3 && animation.frameIndex() == 1 && !shotFired)
                {
                    switch(targetDirection)
                    {
                        case 0:
                            Level.actors.addElement(new Actor(0, 0, x, y, false));
                            break;
                        case 1:
                            Level.actors.addElement(new Actor(0, 1, x, y, false));
                            break;
                        case 2:
                            Level.actors.addElement(new Actor(0, 2, x, y, false));
                            break;
                        case 3:
                            Level.actors.addElement(new Actor(0, 3, x, y, false));
                            break;
                    }

                    shotFired = true;
                }

                if(animation.finished)
                {
                    state = 1;

                    // A kind 3 walker that is already heading back out reverses toward the centre
                    // and shifts by size along its new heading.
                    if(turning && kind == 3)
                    {
                        switch(direction)
                        {
                            case 0:
                                direction = 1;
                                y -= size;
                                break;
                            case 1:
                                direction = 0;
                                y += size;
                                break;
                            case 2:
                                direction = 3;
                                x -= size;
                                break;
                            case 3:
                                direction = 2;
                                x += size;
                                break;
                        }
                    }

                    // Restarts the walking sequence for the possibly changed direction.
                    animation.play(frameTable[kind][state][direction], 0, 0);
                }
                break;
        }

        drawSprite(g);
    }

    private void drawSprite(Graphics g)
    {
        animation.draw(g, x, y);

        if(kind == 3)
        {
            drawCoinBar(g);
        }
    }

    /**
     * Draws a 23 by 5 bar lying across the walker's path: first a coloured fill, then a black
     * outline.
     */
    private void drawCoinBar(Graphics g)
    {
        int filledWidth;

        // Fixed-point fraction of the 23-pixel bar (2944 = 23 << 7)
        filledWidth = (coinCount << 7) * 2944 / (maxCoins << 7) >> 7;

        // Caps the fill at the bar's length if coinCount exceeds maxCoins.
        if(filledWidth > 23)
        {
            filledWidth = 23;
        }

        switch(targetDirection)
        {
            case 0:
                g.setColor(12280584);
                // The bar sits 7 pixels above y while heading up and 30 pixels above otherwise;
                // the other cases mirror this on their own side.
                g.fillRect(x - 11, y - (direction == 1 ? 7 : 30), filledWidth, 5);
                g.setColor(0);
                g.drawRect(x - 11, y - (direction == 1 ? 7 : 30), 23, 5);
                break;

            case 1:
                g.setColor(12280584);
                g.fillRect(x - 11, y + (direction == 0 ? 7 : 30), filledWidth, 5);
                g.setColor(0);
                g.drawRect(x - 11, y + (direction == 0 ? 7 : 30), 23, 5);
                break;

            case 2:
                g.setColor(12280584);
                g.fillRect(x - (direction == 3 ? 7 : 30), y - 11, 5, filledWidth);
                g.setColor(0);
                g.drawRect(x - (direction == 3 ? 7 : 30), y - 11, 5, 23);
                break;

            case 3:
                g.setColor(12280584);
                g.fillRect(x + (direction == 2 ? 7 : 30), y - 11, 5, filledWidth);
                g.setColor(0);
                g.drawRect(x + (direction == 2 ? 7 : 30), y - 11, 5, 23);
                break;
        }
    }
}
