import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftGRFA extends MIDlet {

    public static int launchCount = 0;

    public final void startApp() {
        // Only the first startApp builds a Game and starts it; every later call, such as after a
        // pause, goes to resumeGame.
        if (launchCount == 0) {
            game = new Game(this, 0, 0);
            game.start();
            launchCount++;
        } else {
            resumeGame();
        }
    }

    protected final void pauseApp() {
    }

    public final void destroyApp(boolean unconditional) {
        // Game.state is set to -1 only if a shared game exists; notifyDestroyed always runs.
        if (game != null) {
            Game.state = -1;
        }
        notifyDestroyed();
    }

    public static Game game = null;
    public static GloftGRFA midlet = null;

    public void storeInstance() {
        midlet = this;
    }

    // Creates the shared game instance on first use, then calls into it
    public void resumeGame() {
        if (game == null) {
            // Relies on the static midlet, so storeInstance or init must run before the first
            // resume.
            game = new Game(midlet, Display.getDisplay(midlet));
            game.startLoop();
        }
        game.show();
    }

    public void init() { storeInstance(); }

    public void resume() { resumeGame(); }
}
