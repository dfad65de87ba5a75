/*
 * Checks the start-up work of ArchivoApplet. Given page parameters through ContenedorApplet, init
 * creates the downloads folder and writes applet.log, which records the cleanTransferDir value. It
 * empties the transfers folder only when that value is "1". Both runs share one temporary root, so
 * the second run finds the first run's folders.
 */
package com.ibm.bbva.ctacte.applet.constructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ContenedorApplet;

public class ArchivoAppletTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private File iniciarApplet(String cleanTransferDir) throws Exception {
        File raiz = carpeta.getRoot();
        Properties pagina = new Properties();
        // The log folder is two levels deep and does not exist beforehand, so finding applet.log
        // there shows that init creates missing parent folders.
        pagina.setProperty(Parametros.CARPETA_CLIENTE_LOG, new File(raiz, "log/cliente").getPath());
        pagina.setProperty(Parametros.CARPETA_CLIENTE_DESCARGADOS, new File(raiz, "descargados").getPath());
        pagina.setProperty(Parametros.CARPETA_CLIENTE_TRANSFERENCIAS, new File(raiz, "transferencias").getPath());
        pagina.setProperty(Parametros.CLEAN_TRANSFERDIR, cleanTransferDir);
        ArchivoApplet applet = new ArchivoApplet();
        applet.setStub(new ContenedorApplet(pagina));
        applet.init();
        return raiz;
    }

    @Test
    public void creaCarpetasYLogYLimpiaTransferenciasSoloConUno() throws Exception {
        File viejo = new File(carpeta.newFolder("transferencias"), "viejo.pdf");
        Files.write(viejo.toPath(), new byte[] {1});

        File raiz = iniciarApplet("1");
        assertTrue(new File(raiz, "descargados").isDirectory());
        assertFalse(viejo.exists());
        String log = new String(Files.readAllBytes(new File(raiz, "log/cliente/applet.log").toPath()), "UTF-8");
        assertTrue(log, log.contains("cleanTransferDir: 1"));

        // The file is written again, and a second init with "0" must leave it, and only it, in the
        // transfers folder.
        Files.write(viejo.toPath(), new byte[] {1});
        iniciarApplet("0");
        assertTrue(viejo.exists());
        assertEquals(1, new File(raiz, "transferencias").list().length);
    }
}
