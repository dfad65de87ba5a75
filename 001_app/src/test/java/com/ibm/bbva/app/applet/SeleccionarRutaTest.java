/*
 * Runs the SeleccionarRuta applet on its own thread and drives its modal dialog from the test
 * thread, finding Swing components by walking every showing window. Each Swing action goes through
 * the event thread. Clicks that open another modal window use invokeLater, and the other actions
 * use invokeAndWait. The generated .xls is then read back with POI, and the tests check its cells
 * against fixed text and against the times parsed from the page's properties. The page fixtures
 * are read from stubs/paginas, relative to the working directory.
 */
package com.ibm.bbva.app.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ContenedorApplet;

/**
 * Drives the report dialog as a user does: Examinar, the file chooser, the name, Generar and the
 * message dialogs.
 */
public class SeleccionarRutaTest {

    /**
     * Gives each test its own empty folder as the output location, so the test that expects
     * nothing written can count the files.
     */
    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private static Properties pagina(String nombre) throws Exception {
        Properties pagina = new Properties();
        // Read as UTF-8 through a Reader, because Properties.load(InputStream) would decode the
        // accented text as ISO-8859-1.
        try (Reader lector = new InputStreamReader(new FileInputStream("stubs/paginas/" + nombre), StandardCharsets.UTF_8)) {
            pagina.load(lector);
        }
        return pagina;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Component> T buscar(Component c, Class<T> tipo, Predicate<T> condicion) {
        // The isInstance check comes before the cast, so the predicate only ever receives a
        // component of the requested type.
        if (tipo.isInstance(c) && condicion.test((T) c)) {
            return (T) c;
        }
        T encontrado = null;
        // This is a depth-first search in component order. It stops at the first match, so when
        // several components qualify the earliest one in the tree wins.
        for (int i = 0; c instanceof Container && encontrado == null && i < ((Container) c).getComponentCount(); i++) {
            encontrado = buscar(((Container) c).getComponent(i), tipo, condicion);
        }
        return encontrado;
    }

    private static <T extends Component> T esperar(Class<T> tipo, Predicate<T> condicion) throws InterruptedException {
        // Polls 200 times at 50 ms, so a component has about ten seconds to appear before the test
        // fails.
        for (int intento = 0; intento < 200; intento++) {
            for (Window ventana : Window.getWindows()) {
                // Window.getWindows also lists hidden and disposed windows. Only showing ones are
                // searched, so a dialog from an earlier test cannot match.
                T encontrado = ventana.isShowing() ? buscar(ventana, tipo, condicion) : null;
                if (encontrado != null) {
                    return encontrado;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No aparece " + tipo.getSimpleName());
    }

    private static AbstractButton boton(Container dialogo, String texto) {
        return buscar(dialogo, AbstractButton.class, b -> texto.equals(b.getText()));
    }

    /**
     * Waits until the thread blocks in a modal dialog's event loop. A click before that would open
     * the file chooser's loop under the dialog's, and the chooser would never return.
     */
    private static void esperarBloqueo(Thread hilo) throws InterruptedException {
        for (int intento = 0; intento < 200; intento++) {
            // A thread in a modal dialog's secondary loop parks in WAITING, and that loop's frame
            // is WaitDispatchSupport. Either sign alone could also come from other kinds of
            // waiting.
            if (hilo.getState() == Thread.State.WAITING) {
                for (StackTraceElement marco : hilo.getStackTrace()) {
                    if (marco.getClassName().equals("java.awt.WaitDispatchSupport")) {
                        return;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("El dialogo no bloquea " + hilo.getName());
    }

    /** Dismisses the message dialog that shows the text, as its OK button would. */
    private static void aceptarMensaje(String mensaje) throws Exception {
        JOptionPane panel = esperar(JOptionPane.class, p -> mensaje.equals(p.getMessage()));
        // Setting the option pane's value is what makes the dialog built by JOptionPane close and
        // return, the same as pressing OK.
        SwingUtilities.invokeAndWait(() -> panel.setValue(JOptionPane.OK_OPTION));
    }

    /** Starts the applet with the page, picks the folder, types the name and presses Generar. */
    private File generar(Properties pagina, String nombre, String mensaje) throws Exception {
        SeleccionarRuta applet = new SeleccionarRuta();
        applet.setStub(new ContenedorApplet(pagina));
        // init shows a modal dialog and blocks its caller until the dialog closes, so it runs on a
        // separate thread and the test thread stays free to drive it.
        Thread hilo = new Thread(applet::init);
        hilo.start();
        JDialog dialogo = esperar(JDialog.class, d -> "Descripci\u00f3n de Ruta de Archivo".equals(d.getTitle()));
        AbstractButton generar = boton(dialogo.getContentPane(), "Generar");
        // Generar must stay disabled until a folder has been chosen.
        assertFalse(generar.isEnabled());
        esperarBloqueo(hilo);

        // invokeLater rather than invokeAndWait, because the click opens the modal file chooser
        // and would not return until the chooser closes.
        SwingUtilities.invokeLater(boton(dialogo.getContentPane(), "Examinar...")::doClick);
        JFileChooser selector = esperar(JFileChooser.class, s -> true);
        SwingUtilities.invokeAndWait(() -> {
            // The temporary folder becomes the selected file, and approveSelection closes the
            // chooser as if the user had accepted.
            selector.setSelectedFile(carpeta.getRoot());
            selector.approveSelection();
        });
        // Picking the folder enables Generar later on the event thread, so the test polls for that
        // state. The identity check makes the search match only this button.
        esperar(AbstractButton.class, b -> b == generar && b.isEnabled());
        // The first editable text field in the dialog is taken to be the file-name field.
        JTextField campoNombre = buscar(dialogo.getContentPane(), JTextField.class, JTextField::isEditable);
        SwingUtilities.invokeAndWait(() -> campoNombre.setText(nombre));
        // Generar ends by showing a modal message, so it is queued with invokeLater and the
        // message is dismissed below.
        SwingUtilities.invokeLater(generar::doClick);
        aceptarMensaje(mensaje);

        // Disposing the dialog is what lets init return. The join waits up to 10 s and does not
        // fail if the thread is still alive.
        SwingUtilities.invokeAndWait(dialogo::dispose);
        hilo.join(10000);
        // The expected file is the trimmed name plus .xls. For example, " tablero " becomes
        // tablero.xls.
        return new File(carpeta.getRoot(), nombre.trim() + ".xls");
    }

    private static Sheet hoja(File xls) throws Exception {
        try (FileInputStream entrada = new FileInputStream(xls)) {
            // HSSFWorkbook reads the whole stream into memory, so the sheet is still usable after
            // the stream closes. It is null if no sheet is named Reporte TOE.
            return new HSSFWorkbook(entrada).getSheet("Reporte TOE");
        }
    }

    private static String celda(Sheet hoja, int fila, int columna) {
        // A missing row or cell throws NullPointerException, and a numeric cell throws on
        // getStringCellValue, so each check also requires a text cell.
        return hoja.getRow(fila).getCell(columna).getStringCellValue();
    }

    /** TC and TE of each valor and tipo of the page's tramaDatosGenerados, "null" read as "". */
    private static Map<String, String> tiempos(Properties pagina) {
        Map<String, String> tiempos = new HashMap<String, String>();
        // The trama must be a flat comma list in groups of four: valor, tipo, TC, TE.
        // StringTokenizer skips empty fields between commas, which would misalign the groups.
        StringTokenizer st = new StringTokenizer(pagina.getProperty("tramaDatosGenerados"), ",");
        while (st.hasMoreTokens()) {
            // The key is valor followed by tipo, for example "101T. OBJETIVO". Then "c" is
            // appended for TC and "e" for TE.
            String clave = st.nextToken() + st.nextToken();
            tiempos.put(clave + "c", st.nextToken().replace("null", ""));
            tiempos.put(clave + "e", st.nextToken().replace("null", ""));
        }
        return tiempos;
    }

    @Test
    public void reporteGeneralTieneEncabezadoTiemposYToe() throws Exception {
        Properties pagina = pagina("reporte-general.properties");
        File xls = generar(pagina, " tablero ", "Archivo generado correctamente");
        Map<String, String> tiempos = tiempos(pagina);
        Sheet hoja = hoja(xls);
        assertEquals("RANGO DE FECHAS : 01/11/2026 - 30/11/2026 - TIPO DE OFERTA : REGULAR - FLUJO : ALTA DE CUENTA",
                celda(hoja, 2, 1));
        String[] tipos = {"T. OBJETIVO", "T. PRELIMINAR", "T. REAL"};
        for (int fila = 7; fila <= 9; fila++) {
            // Rows 7 to 9 hold the three tipos in this order. The label is upper-cased first, so
            // its case is not checked.
            assertEquals(tipos[fila - 7], celda(hoja, fila, 1).toUpperCase());
            // Column 2 is the TE of perfil 1; then each perfil k has TC and TE.
            for (int columna = 2; columna <= 18; columna++) {
                // For example, column 2 gives (2-1)/2 = 0, which is valor 101 and TE because the
                // column is even. Column 3 is 102 TC, column 4 is 102 TE, and column 18 gives 17/2
                // = 8, which is 109 TE.
                String valor = String.valueOf(101 + (columna - 1) / 2);
                String clave = valor + tipos[fila - 7] + (columna % 2 == 0 ? "e" : "c");
                // The key doubles as the assertion message, so a failure names the valor, tipo and
                // c or e.
                assertEquals(clave, tiempos.get(clave), celda(hoja, fila, columna));
            }
        }
        // Row 8, column 7 maps to key 104, T. PRELIMINAR, TC. It is asserted to be blank directly,
        // not only through the map.
        assertEquals("", celda(hoja, 8, 7));
        assertEquals("OPERADOR", celda(hoja, 5, 17));
        // Percentages are written as text with one decimal and a " %" suffix.
        assertEquals("91.5 %", celda(hoja, 10, 17));
        assertEquals("71.4 %", celda(hoja, 15, 2));
        assertEquals("75.0 %", celda(hoja, 16, 2));
    }

    @Test
    public void reporteEspecificoTieneTcYTeDelUnicoPerfil() throws Exception {
        File xls = generar(pagina("reporte-especifico.properties"), "especifico", "Archivo generado correctamente");
        Sheet hoja = hoja(xls);
        assertEquals("RANGO DE FECHAS : 01/11/2026 - 30/11/2026 - TIPO DE OFERTA : REGULAR", celda(hoja, 2, 1));
        assertEquals("ANALISTA DE RIESGOS", celda(hoja, 5, 2));
        assertEquals("TC", celda(hoja, 6, 2));
        assertEquals("3.0", celda(hoja, 7, 2));
        assertEquals("2.8", celda(hoja, 8, 3));
        assertEquals("2.9", celda(hoja, 9, 2));
        assertEquals("3.4", celda(hoja, 9, 3));
        assertEquals("74.0", celda(hoja, 10, 2));
    }

    @Test
    public void reporteEspecificoConDosPerfilesLosPoneUnoTrasOtro() throws Exception {
        Properties pagina = pagina("reporte-especifico.properties");
        // Two id, etiqueta and valor triples replace the page's list, so the report has two
        // perfiles.
        pagina.setProperty("tramaPosibleValor", "1,EVALUACION - ANALISTA DE RIESGOS,104,2,APROBACION - GERENTE,105");
        Sheet hoja = hoja(generar(pagina, "dos perfiles", "Archivo generado correctamente"));
        assertEquals("APROBACION ", celda(hoja, 4, 5));
        // The second perfil sits in column 4, two columns after the first perfil's column 2, which
        // is one TC and TE pair each.
        assertEquals("GERENTE", celda(hoja, 5, 4));
    }

    @Test
    public void sinNombreAvisaYNoEscribe() throws Exception {
        // A blank name has to produce a warning instead of a file. The returned path, which is
        // just ".xls", is not used.
        generar(pagina("reporte-general.properties"), "  ", "Seleccione ruta y nombre de archivo");
        assertEquals(0, carpeta.getRoot().list().length);
    }

    @Test
    public void sinTipoReporteNoAbreElDialogo() throws Exception {
        Properties pagina = pagina("reporte-general.properties");
        pagina.remove("tipoReporte");
        SeleccionarRuta applet = new SeleccionarRuta();
        applet.setStub(new ContenedorApplet(pagina));
        // init runs on the test thread itself here. When the page lacks tipoReporte, no modal
        // dialog must appear, so the call returns.
        applet.init();
        for (Window ventana : Window.getWindows()) {
            assertNull(ventana.isShowing() ? buscar(ventana, AbstractButton.class, b -> "Generar".equals(b.getText())) : null);
        }
    }
}
