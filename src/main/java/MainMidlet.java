/*
 * Runs the game as a MIDlet: the constructor builds the shared canvas and starts its loop thread,
 * startApp and pauseApp show the canvas and flip the static GameCanvas.paused flag, and destroyApp
 * releases the canvas, clears both static references and notifies the platform.
 */
import javax.microedition.lcdui.Display;

public final class MainMidlet extends javax.microedition.midlet.MIDlet  {

    public static GameCanvas canvas; 
    public static Display display;
    
    public final void startApp(){
        // Relies on the constructor having set display and canvas; destroyApp sets both to null.
        display.setCurrent(canvas);
        GameCanvas.paused = false;
        
    }
    
    public final void pauseApp() {
        if (canvas != null) {
            canvas.hideNotify();

        }
        notifyPaused();
        GameCanvas.paused = true;

    }
    
    
    public final void destroyApp(boolean unconditional) {
         GameCanvas lcanvas = canvas;
        if (lcanvas != null) {

            GameCanvas.release();
        }
        canvas = null;
        Display ldisplay = display;
        if (ldisplay != null) {
            ldisplay.setCurrent(null);
        }
        display = null;
        notifyDestroyed();

    }
    
    public final void exit() {
        // Goes through destroyApp so that the canvas release and notifyDestroyed both run.
        destroyApp(false);
    }
    
    public MainMidlet() {
               
        display = Display.getDisplay(this);
        // If GameCanvas construction throws, the MIDlet fails to start.
        try {
            canvas = new GameCanvas(this);
            GameCanvas.loopThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.toString());
        }
    }

}
