/*
 * Starts the GloftGRFA MIDlet headless and checks that its Game canvas stays on screen across
 * pause and restart and after init and resume, and that destroying it sets Game.state to -1,
 * ending Game's repaint loop.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class JobsTest {

    static Object shown(GloftGRFA m) throws Exception {
        Thread.sleep(300);
        return Display.getDisplay(m).getCurrent();
    }

    @Test
    public void jobs() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "GloftGRFA"});
        GloftGRFA m = (GloftGRFA) MIDletBridge.getCurrentMIDlet();
        MIDletAccess host = MIDletBridge.getMIDletAccess(m);
        Game game = GloftGRFA.game;
        assertSame(game, shown(m));

        host.pauseApp();
        host.startApp();
        assertSame(game, shown(m));

        // With the field nulled, the next check passes only if init or resume stores a Game and
        // shows it.
        GloftGRFA.game = null;
        m.init();
        m.resume();
        assertSame(GloftGRFA.game, shown(m));

        host.destroyApp(true);
        assertEquals(-1, Game.state);
    }
}
