/*
 * Test helper that boots the game through MicroEmulator's headless entry point and drives it
 * through the emulated device's input method, so key presses reach the canvas the way a phone's
 * would. The other helpers poll the game's static fields, which the frame loop changes on its own
 * thread, until a condition holds or a time limit fails the test.
 */
import java.util.Random;
import java.util.Vector;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.ButtonName;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Starts the game in MicroEmulator headless, as the README does, and presses the emulated
 * phone's buttons.
 */
public final class Emulator
{
    public interface Condition
    {
        boolean holds();
    }

    /** Starts the MIDlet and waits for the menu to take keys. */
    public static void start()
    {
        Headless.main(new String[] {"--appclassloader", "system", "xMasFactoryMidlet"});
        // Allows up to 10 s for the canvas to exist and the menu to reach phase 1.
        waitFor(() -> xMasFactoryMidlet.myGame != null && LevelSelect.menuPhase == 1, 10000);
    }

    /** Starts the MIDlet, then pauses it as a phone would, so a test can drive the classes. */
    public static void startPaused()
    {
        start();
        // Stops the frame loop so a test can call the game's classes without the loop running them
        // at the same time; the sleep gives the loop thread time to see running go false.
        MIDletBridge.getMIDletAccess().pauseApp();
        sleep(200);
    }

    /** From the menu, starts the selected level with walkers drawn from the given seed. */
    public static void enterLevel(long seed)
    {
        waitFor(() -> LevelSelect.menuPhase == 1, 5000);
        // Must be set before SELECT, because Level.start keeps the current generator, so walker
        // kinds and directions follow this seed.
        Level.random = new Random(seed);
        tap(ButtonName.SELECT);
        waitFor(() -> xMasFactoryMidlet.myGame.playing, 3000);
    }

    public static void press(ButtonName name)
    {
        input().buttonPressed(button(name), '\0');
    }

    public static void release(ButtonName name)
    {
        input().buttonReleased(button(name), '\0');
    }

    /** Presses and releases a button, then lets a few frames pass. */
    public static void tap(ButtonName name)
    {
        press(name);
        release(name);
        // 200 ms is about three passes of the loop's 60 ms sleep.
        sleep(200);
    }

    /** The actor of the given kind, thrown by the figure in the given direction, if any. */
    public static Actor thrown(int kind, int direction)
    {
        Vector actors = Level.actors;
        for(int i = 0; i < actors.size(); i++)
        {
            Actor actor = (Actor) actors.elementAt(i);
            // playerSide picks the figure's throws rather than those of walkers.
            if(actor.kind == kind && actor.direction == direction && actor.playerSide)
            {
                return actor;
            }
        }
        return null;
    }

    public static void waitFor(Condition condition, long millis)
    {
        long end = System.currentTimeMillis() + millis;
        while(!condition.holds())
        {
            if(System.currentTimeMillis() > end)
            {
                throw new AssertionError("timed out after " + millis + " ms");
            }
            // Polls every 5 ms, and a timeout fails the test with an AssertionError.
            sleep(5);
        }
    }

    public static void sleep(long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch(InterruptedException e)
        {
            throw new RuntimeException(e);
        }
    }

    private static J2SEInputMethod input()
    {
        return (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
    }

    private static J2SEButton button(ButtonName name)
    {
        for(Object button : DeviceFactory.getDevice().getButtons())
        {
            // The first button with that functional name is used.
            if(((J2SEButton) button).getFunctionalName() == name)
            {
                return (J2SEButton) button;
            }
        }
        throw new AssertionError("no button " + name);
    }
}
