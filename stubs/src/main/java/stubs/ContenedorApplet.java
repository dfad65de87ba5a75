package stubs;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.swing.JFrame;

/**
 * Stand-in for the browser's applet container (not part of the program): the page's
 * &lt;param&gt; tags come from a .properties file, the applet is shown in a frame and gets
 * init and start, as a browser would call them.
 * <p>
 * Use: ContenedorApplet &lt;applet class&gt; &lt;parameters file&gt;
 */
public class ContenedorApplet implements AppletStub {

    private final Properties parametros;

    public ContenedorApplet(Properties parametros) {
        this.parametros = parametros;
    }

    public static void main(String[] args) throws Exception {
        Properties parametros = new Properties();
        try (Reader lector = new InputStreamReader(new FileInputStream(args[1]), StandardCharsets.UTF_8)) {
            parametros.load(lector);
        }
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        applet.setStub(new ContenedorApplet(parametros));
        JFrame marco = new JFrame(args[0]);
        marco.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        marco.add(applet);
        marco.setSize(800, 600);
        marco.setVisible(true);
        applet.init();
        applet.start();
        marco.validate();
    }

    @Override
    public String getParameter(String nombre) {
        return parametros.getProperty(nombre);
    }

    @Override
    public boolean isActive() {
        // Always true here. A browser reports an applet as active only between start and stop.
        return true;
    }

    @Override
    public URL getDocumentBase() {
        try {
            return new File(".").toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public URL getCodeBase() {
        return getDocumentBase();
    }

    @Override
    public AppletContext getAppletContext() {
        // No context here; a browser supplies one.
        return null;
    }

    @Override
    public void appletResize(int ancho, int alto) {
    }
}
