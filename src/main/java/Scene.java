/*
 * Runs a figure sprite at the screen centre as a phase machine that update steps and draws once
 * per frame. From the idle phase 0, key presses start a throw in one of four directions (phase 4),
 * and a held key drives Level.cursor until it completes and opens phase 1, whose presses start a
 * throw spending two (phase 5); each throw adds an Actor to Level.actors. An Actor that collides
 * with the scene starts phases 6 and 7, which cost a life and then end the level or return to an
 * idle phase. Phase 8 plays a sliding banner through playTransition and then calls Level.reset.
 */
import javax.microedition.lcdui.Graphics;

public final class Scene {
    public static final byte[] phaseFrames0 = {0, 8, 16, 24};
    public static final byte[] phaseFrames1 = {1, 9, 17, 25};
    public static final byte[] phaseFrames2 = {2, 10, 18, 26};
    public static final byte[] phaseFrames3 = {3, 11, 19, 27};
    public static final byte[] phaseFrames4 = {4, 12, 20, 28};
    public static final byte[] phaseFrames5 = {5, 13, 21, 29};
    public static final byte[] phaseFrames6 = {6, 14, 22, 30};
    public static final byte[] phaseFrames7 = {7, 15, 23, 31};
    /**
     * Row 8 repeats row 3, so the transition phase shows the same frames as phase 3.
     */
    public static final byte[] phaseFrames8 = {3, 11, 19, 27};
    /**
     * Indexed [phase][direction]. For rows 0 to 7 the sequence is phase + 8 * direction, so phase
     * 4, direction 2 gives 20.
     */
    public static final byte[][] frameTable = {phaseFrames0, phaseFrames1, phaseFrames2, phaseFrames3, phaseFrames4, phaseFrames5, phaseFrames6, phaseFrames7, phaseFrames8};
    /**
     * 0 is idle, 1 is reached through Level.cursor, 3 means no throws left, 4 and 5 are throwing,
     * 6 and 7 are the hit, and 8 is the transition.
     */
    public byte phase;
    public byte direction;
    public Animation mainSprite;
    /**
     * Limits each throw animation to one Actor; it is cleared each frame outside phases 4 and 5.
     */
    public boolean fired;
    public Animation transitionSprite;
    public int transitionX;
    /**
     * Set when phase 1 starts the transition, so that phase 8 returns to phase 1 instead of 0.
     */
    public boolean returnToGame;
    public int reach;
    public boolean transitioning;
    public int halfWidth;
    public int centerX;
    public int centerY;


    /**
     * Loads groups 12 and 17 only when images[12] is null, then starts the phase 0, direction 0
     * sequence.
     */
    public Scene()
    {
        if(GameAssets.images[12] == null)
        {
            loadResources();
        }

        mainSprite = new Animation(GameAssets.images[12], SpriteFrameTable.FIGURE_RECTS, SpriteFrameTable.FIGURE_OFFSETS, SpriteFrameTable.FIGURE_SEQUENCES);
        transitionSprite = new Animation(GameAssets.images[17], SpriteFrameTable.TRANSITION_RECTS, SpriteFrameTable.TRANSITION_OFFSETS, SpriteFrameTable.TRANSITION_SEQUENCES);

        phase = 0;
        direction = 0;
        mainSprite.play(frameTable[phase][direction], 0, 0);
        fired = false;
        returnToGame = false;
        transitioning = false;
        reach = 14;
        halfWidth = reach >> 1;
        centerX = ScreenLayout.centerX;
        centerY = ScreenLayout.centerY;
    }

    private static void loadResources()
    {
        GameAssets.loadGroup(12);
        GameAssets.loadGroup(17);
    }

    public static void unloadResources()
    {
        GameAssets.unloadGroup(12);
        GameAssets.unloadGroup(17);
    }

    public final void update(Graphics g)
    {
        int i;

        if(phase != 4 && phase != 5)
        {
            fired = false;
        }

        // The first actor that hits this scene is consumed and starts the hit phase
        for(i = 0; i < Level.actors.size(); i++)
        {
            if(((Actor)Level.actors.elementAt(i)).collidesWith(this))
            {
                // A hit during phase 6 only removes the Actor; the running hit sequence is not
                // restarted.
                if(phase != 6)
                {
                    phase = 6;
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }

                // Removal shifts later elements down, so the loop stops here; at most one Actor is
                // consumed per frame.
                Level.actors.removeElementAt(i);
                break;
            }
        }

        switch(phase)
        {
            case 0:

                // Four key masks pick directions 0 to 3 in order, and the first match starts a
                // single throw.
                if(GameAssets.isPressed(8448))
                {
                    phase = 4;
                    direction = 0;
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isPressed(4100))
                {
                    phase = 4;
                    direction = 1;
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isPressed(32832))
                {
                    phase = 4;
                    direction = 2;
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isPressed(16400))
                {
                    phase = 4;
                    direction = 3;
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isHeld(65568) && Level.getRemaining() >= 2)
                {
                    Level.cursor.advance();
                    if(Level.cursor.isComplete())
                    {
                        phase = 1;
                        mainSprite.play(frameTable[phase][direction], 0, 1);
                    }
                }
                else if(GameAssets.isPressed(65568) && Level.getRemaining() >= 2 && Level.cursor.index == 0)
                {
                    Level.cursor.advance();
                    if(Level.cursor.isComplete())
                    {
                        phase = 1;
                        mainSprite.play(frameTable[phase][direction], 0, 1);
                    }
                }
                else if(GameAssets.isPressed(131072))
                {
                    // Phase 3's frames are started and phase is then set to 8, whose frame row is
                    // the same. The banner starts at playLeft with sequence 1.
                    phase = 3;
                    mainSprite.play(frameTable[phase][direction], 0, 0);
                    transitionSprite.play(1, 0, 0);
                    transitionX = ScreenLayout.playLeft;
                    phase = 8;
                }
                break;

            case 1:

                if(GameAssets.isPressed(8448))
                {
                    phase = 5;
                    direction = 0;
                    // Each throw from phase 1 resets Level.cursor, so reaching phase 1 again needs
                    // the cursor to complete again.
                    Level.cursor.reset();
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isPressed(4100))
                {
                    phase = 5;
                    direction = 1;
                    Level.cursor.reset();
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isPressed(32832))
                {
                    phase = 5;
                    direction = 2;
                    Level.cursor.reset();
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isPressed(16400))
                {
                    phase = 5;
                    direction = 3;
                    Level.cursor.reset();
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                else if(GameAssets.isPressed(131072))
                {
                    returnToGame = true;
                    phase = 3;
                    mainSprite.play(frameTable[phase][direction], 0, 0);
                    transitionSprite.play(1, 0, 0);
                    transitionX = ScreenLayout.playLeft;
                    phase = 8;
                }
                break;

            // With no throws left, only key mask 131072 acts, restarting through the transition.
            case 3:
                if(GameAssets.isPressed(131072))
                {
                    transitionSprite.play(1, 0, 0);
                    transitionX = ScreenLayout.playLeft;
                    phase = 8;
                }
                break;

            case 4:
            case 5:

                // Spawns once, on frame 1. Phase 4 passes 0 as the first Actor argument and spends
                // one throw; phase 5 passes 1 and spends two. The Actor goes the way the figure
                // faces.
                if(mainSprite.frameIndex() == 1 && !fired)
                {
                    fired = true;

                    switch(direction)
                    {
                        case 0:
                            Level.actors.addElement(new Actor(phase == 4 ? 0 : 1, 0, ScreenLayout.centerX, ScreenLayout.centerY, true));
                            // Example: phase 5 with direction 2 adds Actor(1, 2, centerX, centerY,
                            // true) and spends two throws.
                            Level.spendThrows(phase == 4 ? 1 : 2);
                            break;
                        case 1:
                            Level.actors.addElement(new Actor(phase == 4 ? 0 : 1, 1, ScreenLayout.centerX, ScreenLayout.centerY, true));
                            Level.spendThrows(phase == 4 ? 1 : 2);
                            break;
                        case 2:
                            Level.actors.addElement(new Actor(phase == 4 ? 0 : 1, 2, ScreenLayout.centerX, ScreenLayout.centerY, true));
                            Level.spendThrows(phase == 4 ? 1 : 2);
                            break;
                        case 3:
                            Level.actors.addElement(new Actor(phase == 4 ? 0 : 1, 3, ScreenLayout.centerX, ScreenLayout.centerY, true));
                            Level.spendThrows(phase == 4 ? 1 : 2);
                            break;
                    }
                }

                // When the throw sequence ends, the figure returns to phase 0 if throws remain and
                // goes to phase 3 if none are left.
                if(mainSprite.finished)
                {
                    if(Level.getRemaining() > 0)
                    {
                        phase = 0;
                        mainSprite.play(frameTable[phase][direction], 0, 1);
                    }
                    else
                    {
                        phase = 3;
                        mainSprite.play(frameTable[phase][direction], 0, 0);
                    }
                }
                break;

            case 6:
                if(mainSprite.finished)
                {
                    phase = 7;
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }
                break;

            case 7:
                // Restarts the phase 7 sequence whenever mainSprite is showing a different one.
                if(mainSprite.sequence != frameTable[phase][direction])
                {
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                }

                if(mainSprite.finished)
                {
                    // If lives fall below zero, Level.endLevel(1) is called and phase stays 7.
                    // Otherwise the next phase is 8 when the hit came during the transition, 1
                    // when throws remain and the cursor is at index 10, 0 with other throws left,
                    // and 3 with none.
                    GameAssets.lives--;

                    if(GameAssets.lives < 0)
                    {
                        Level.endLevel(1);
                    }
                    else
                    {
                        if(transitioning)
                        {
                            phase = 8;
                        }
                        else
                        {
                            if(Level.getRemaining() > 0)
                            {
                                if(Level.cursor.index == 10)
                                {
                                    phase = 1;
                                }
                                else
                                {
                                    phase = 0;
                                }
                            }
                            else
                            {
                                phase = 3;
                            }
                        }

                        mainSprite.play(frameTable[phase][direction], 0, 1);
                    }
                }
                break;

            case 8:
                // Set on every transition frame so that a hit in the middle resumes phase 8 from
                // phase 7; it is cleared once the banner has returned.
                transitioning = true;

                if(playTransition(g))
                {
                    Level.reset();
                    if(returnToGame)
                    {
                        phase = 1;
                        returnToGame = false;
                    }
                    else
                    {
                        phase = 0;
                    }
                    mainSprite.play(frameTable[phase][direction], 0, 1);
                    transitioning = false;
                }
                break;
        }

        // Every phase advances mainSprite and draws it after the phase logic.
        mainSprite.update();

        draw(g);
    }

    public final void draw(Graphics g)
    {
        mainSprite.draw(g, ScreenLayout.centerX, ScreenLayout.centerY);
    }

    /**
     * Draws a 12-pixel bar across the top with a black block at each end, then moves
     * transitionSprite inside it. Sequence 1 steps right by screenWidth / 20 each frame until it
     * passes the right edge, then sequence 0 steps back left, and the method returns true when x
     * drops below 0. With width 240 the step is 12: it takes 21 frames to reach 252 and 22 more to
     * reach -12.
     */
    private boolean playTransition(Graphics g)
    {
        g.setClip(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        // setColor takes packed 0xRRGGBB values.
        g.setColor(15635994);
        g.fillRect(0, 0, ScreenLayout.screenWidth, 12);
        g.setColor(16759117);
        g.drawRect(0, 0, ScreenLayout.screenWidth, 12);
        g.setColor(0);
        g.fillRect(1, 2, 5, 8);
        g.fillRect(ScreenLayout.screenWidth - 6, 2, 5, 8);
        // Narrows the clip by one pixel at each side before the sprite is drawn.
        g.setClip(1, 0, ScreenLayout.screenWidth - 2, ScreenLayout.screenHeight);

        transitionSprite.draw(g, transitionX, 6);
        transitionSprite.update();

        // Resets the clip to the play area so that the figure drawn afterwards in update is not
        // confined to the bar.
        g.setClip(ScreenLayout.playLeft, ScreenLayout.playTop, ScreenLayout.playWidth, ScreenLayout.playHeight);

        if(transitionSprite.sequence == 1)
        {
            transitionX += ScreenLayout.screenWidth / 20;
            if(transitionX > ScreenLayout.screenWidth)
            {
                transitionSprite.play(0, 0, 0);
            }
        }
        else
        {
            transitionX -= ScreenLayout.screenWidth / 20;
            if(transitionX < 0)
            {
                return true;
            }
        }

        return false;
    }
}
