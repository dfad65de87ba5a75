/*
 * Runs com.ibm.bbva.ctacte.applet.Test in a separate JVM with this classpath, working in a
 * temporary folder. It then checks that the program exits with 0 and leaves a PDF containing both
 * expected sentences.
 */
package com.ibm.bbva.ctacte.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestProgramaTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    @Test
    public void escribeElAvisoComoPdfEnTransferencias() throws Exception {
        Process programa = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "com.ibm.bbva.ctacte.applet.Test")
                .directory(carpeta.getRoot()).inheritIO().start();
        assertEquals(0, programa.waitFor());

        // The path is joined under the temporary folder. Where the separator is /, the backslashed
        // part stays one directory name, relative to where the program ran.
        File pdf = new File(carpeta.getRoot(), "C:\\ContratacionElectronica\\Transferencias_CC" + File.separator + "TEST.pdf");
        try (PDDocument documento = PDDocument.load(pdf)) {
            // Runs of whitespace are collapsed to one space, so the phrases still match when the
            // extracted text breaks lines inside them.
            String texto = new PDFTextStripper().getText(documento).replaceAll("\\s+", " ");
            assertTrue(texto, texto.contains("registrar la firma del subgerente"));
            assertTrue(texto, texto.contains("se deber\u00eda enviar el testimonio de escritura p\u00fablica"));
        }
    }
}
