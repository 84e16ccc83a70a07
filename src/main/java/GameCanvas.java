/*
 * Draws an ever-increasing frame counter on a white screen about every 50 ms from a loop thread,
 * and skips drawing while the shared static paused flag is set. The constructor creates but does
 * not start that thread. release() nulls loopThread to end it, and Exit calls midlet.exit().
 */
import javax.microedition.lcdui.*;

public final class GameCanvas extends javax.microedition.lcdui.game.GameCanvas implements Runnable, CommandListener {

    public static boolean paused;
    public static Thread loopThread;
    private final MainMidlet midlet;

    public GameCanvas(MainMidlet midlet) {
        super(false);
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
        loopThread = new Thread(this);
    }

    public final void run() {
        Graphics g = getGraphics();
        int frames = 0;
        // Ends after the next sleep once loopThread is cleared or replaced.
        while (loopThread == Thread.currentThread()) {
            if (!paused) {
                g.setColor(0xFFFFFF);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setColor(0);
                g.drawString("" + frames++, 0, 0, 0);
                flushGraphics();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    public final void commandAction(Command c, Displayable d) {
        midlet.exit();
    }

    public static void release() {
        loopThread = null;
    }

    public final void hideNotify() {
    }
}
