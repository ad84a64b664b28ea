/*
 * Sets up the canvas, the layout, the arrow animation and the menu on the first startApp only.
 * Every startApp then shows the canvas and starts a new frame loop.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The game's start. The canvas is made once; pausing stops its frame loop and starting again
 * resumes it.
 */
public final class xMasFactoryMidlet extends MIDlet {
    public static GameScreen myGame;

    public void startApp()
    {
        if(myGame == null)
        {
            myGame = new GameScreen();
            ScreenLayout.initLayout();

            // Image 6 stays loaded for the menu's arrows.
            GameAssets.loadImage(6);
            GameAssets.arrowSprite = new Animation(GameAssets.images[6], SpriteFrameTable.RUN_RECTS, SpriteFrameTable.RUN_OFFSETS, SpriteFrameTable.RUN_SEQUENCES);
            myGame.showMenu(0);
        }

        Display.getDisplay(this).setCurrent(myGame);
        myGame.start();
    }

    public void pauseApp()
    {
        // The loop thread leaves at its next check, and the game state stays as it is for the next
        // startApp.
        myGame.running = false;
    }

    public void destroyApp(boolean unconditional)
    {
        myGame.running = false;
    }
}
