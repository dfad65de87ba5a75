/*
 * Checks that FiltroPDF accepts any directory, even one named like a text file, and any file
 * ending in .pdf in any case, but rejects other files.
 */
package com.ibm.bbva.ctacte.applet.constructor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FiltroPDFTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    @Test
    public void aceptaCarpetasYPdfSinImportarMayusculas() throws Exception {
        FiltroPDF filtro = new FiltroPDF();
        assertTrue(filtro.accept(carpeta.newFolder("sub.txt")));
        assertTrue(filtro.accept(carpeta.newFile("X.PDF")));
        assertFalse(filtro.accept(carpeta.newFile("x.txt")));
    }
}
