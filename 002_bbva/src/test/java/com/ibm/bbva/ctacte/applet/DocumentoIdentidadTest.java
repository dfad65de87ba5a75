/*
 * Checks that the DocumentoIdentidad applet shows one page image for each page of the PDF in the
 * downloads folder whose name is the DOCUMENTO_IDENTIDAD value, and none when no such file exists.
 * paginasMostradas passes page parameters through ContenedorApplet, runs init and counts the
 * result with contarPaginas.
 */
package com.ibm.bbva.ctacte.applet;

import static org.junit.Assert.assertEquals;

import com.ibm.bbva.ctacte.applet.constructor.Parametros;
import com.ibm.bbva.ctacte.pdf.VisorPDF;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.Properties;

import javax.swing.JLabel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ContenedorApplet;

public class DocumentoIdentidadTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private int paginasMostradas(String docIdent) throws Exception {
        File raiz = carpeta.getRoot();
        Properties pagina = new Properties();
        pagina.setProperty(Parametros.CARPETA_CLIENTE_LOG, new File(raiz, "log").getPath());
        pagina.setProperty(Parametros.CARPETA_CLIENTE_DESCARGADOS, new File(raiz, "descargados").getPath());
        pagina.setProperty(Parametros.CARPETA_CLIENTE_TRANSFERENCIAS, new File(raiz, "transferencias").getPath());
        // "0" leaves the transfers folder as it is; ArchivoAppletTest shows that only "1" empties
        // it.
        pagina.setProperty(Parametros.CLEAN_TRANSFERDIR, "0");
        pagina.setProperty(Parametros.DOCUMENTO_IDENTIDAD, docIdent);
        DocumentoIdentidad applet = new DocumentoIdentidad();
        applet.setStub(new ContenedorApplet(pagina));
        applet.init();
        return contarPaginas(applet.getContentPane(), false);
    }

    /**
     * enVisor turns true once the walk enters a VisorPDF and stays true below it, so only icon
     * labels inside the viewer count. For example, a viewer holding two icon labels gives 2, while
     * icon labels elsewhere in the pane add nothing.
     */
    private static int contarPaginas(Container contenedor, boolean enVisor) {
        int paginas = 0;
        for (Component c : contenedor.getComponents()) {
            if (enVisor && c instanceof JLabel && ((JLabel) c).getIcon() != null) {
                paginas++;
            } else if (c instanceof Container) {
                paginas += contarPaginas((Container) c, enVisor || c instanceof VisorPDF);
            }
        }
        return paginas;
    }

    @Test
    public void muestraCadaPaginaDelDocumentoDescargado() throws Exception {
        File descargados = carpeta.newFolder("descargados");
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            pdf.addPage(new PDPage());
            // The name is the parameter value plus .pdf, and the document has two blank pages, so
            // the applet must show exactly two page images.
            pdf.save(new File(descargados, "DNI-44556677.pdf"));
        }
        assertEquals(2, paginasMostradas("DNI-44556677"));
    }

    @Test
    public void documentoDesconocidoDejaElVisorVacio() throws Exception {
        // Nothing is written to the downloads folder, so no PDF matches and the viewer must hold
        // no page images.
        assertEquals(0, paginasMostradas("NO-EXISTE"));
    }
}
