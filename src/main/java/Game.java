import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

// The game canvas; its art is missing, so it paints a blank screen.
public final class Game extends Canvas implements Runnable {

    // The loop runs until it is -1.
    public static int state = 0;

    private final Display display;

    // The two ints mean nothing that the code shows.
    public Game(MIDlet midlet, int i, int j) {
        this(midlet, Display.getDisplay(midlet));
    }

    public Game(MIDlet midlet, Display display) {
        this.display = display;
    }

    public void start() {
        startLoop();
        show();
    }

    public void startLoop() {
        new Thread(this).start();
    }

    public void show() {
        display.setCurrent(this);
    }

    public void run() {
        while (state != -1) {
            repaint();
            try {
                // Asks for a repaint about every 50 ms; an interrupt is swallowed and the loop
                // keeps polling state.
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        // Covers the whole canvas each frame in the Graphics' current color.
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
