/*
 * Boots MainMidlet headlessly, then drives its lifecycle: pausing must set GameCanvas.paused,
 * restarting must clear it and show MainMidlet.canvas, and the canvas's first command must stop
 * the loop thread and null MainMidlet.display.
 */
import org.junit.Test;
import org.microemu.*;
import org.microemu.device.ui.*;
import static org.junit.Assert.*;

public class MainMidletTest {

    @Test
    public void runsLifecycle() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
        MIDletAccess access = MIDletBridge.getMIDletAccess();
        DisplayAccess display = access.getDisplayAccess();
        Thread loop = GameCanvas.loopThread;
        assertTrue(loop.isAlive());
        access.pauseApp();
        assertTrue(GameCanvas.paused);
        access.startApp();
        Thread.sleep(500);
        assertFalse(GameCanvas.paused);
        assertSame(MainMidlet.canvas, display.getCurrent());
        display.commandAction(((CommandUI) display.getCurrentUI().getCommandsUI().get(0)).getCommand(), display.getCurrent());
        // Gives the loop up to one second to exit after the command.
        loop.join(1000);
        assertFalse(loop.isAlive());
        assertNull(MainMidlet.display);
        access.destroyApp(true);
    }
}
