/*
 * Publishes RepositorioDocumentos on a free local port over a five-row catalog in a temporary
 * folder. The generated client is pointed at that endpoint and each of the six operations is
 * checked, including the null and empty results. Each file holds "contenido de " plus its own
 * name, which lets verificar prove the bytes came from the right file. The endpoint is stopped in
 * finally so that a failed assertion does not leave the port bound.
 */
package com.ibm.bbva.ctacte.servicio.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.bbva.cm.bean.Documento;
import com.ibm.bbva.cm.bean.DocumentoPid;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.RepositorioDocumentos;

public class WEBCEServiceServiceTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private void escribir(String nombre, String contenido) throws Exception {
        Files.write(new File(carpeta.getRoot(), nombre).toPath(), contenido.getBytes(StandardCharsets.UTF_8));
    }

    private static void verificar(int id, String tipo, String nombreArchivo, Documento documento) {
        assertEquals(Integer.valueOf(id), documento.getId());
        assertEquals(tipo, documento.getTipo());
        assertEquals(nombreArchivo, documento.getNombreArchivo());
        assertArrayEquals(("contenido de " + nombreArchivo).getBytes(StandardCharsets.UTF_8), documento.getContenido());
    }

    @Test
    public void seisOperacionesDevuelvenLosDocumentosDelCatalogo() throws Exception {
        escribir("documentos.csv", "1;50;DNI;C1;a.pdf\n2;50;CONTRATO;C1;b.pdf\n5;50;DNI;C1;c.pdf\n7;60;DNI;C1;d.pdf\n9;70;DNI;C2;e.pdf\n");
        for (String nombre : new String[] {"a.pdf", "b.pdf", "c.pdf", "d.pdf", "e.pdf"}) {
            escribir(nombre, "contenido de " + nombre);
        }
        int puerto;
        // Port 0 makes the system pick a free port, which is read here and released so the
        // endpoint can bind it.
        try (ServerSocket libre = new ServerSocket(0)) {
            puerto = libre.getLocalPort();
        }
        String direccion = "http://localhost:" + puerto + "/WEBCEServiceService";
        Endpoint servicio = Endpoint.publish(direccion, new RepositorioDocumentos(carpeta.getRoot()));
        try {
            // ENDPOINT_ADDRESS_PROPERTY sends calls to the test address instead of the one built
            // into the generated service class.
            WEBCEServiceDelegate cliente = new WEBCEServiceService().getWEBCEServicePort();
            ((BindingProvider) cliente).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, direccion);

            verificar(2, "CONTRATO", "b.pdf", cliente.cmObtenerDocumento(2, 50));
            // Id 2 exists only in file 50, so asking for it in 60 gives null, as does an id that
            // is not in the catalog.
            assertNull(cliente.cmObtenerDocumento(2, 60));
            assertNull(cliente.cmObtenerDocumento(99, 50));
            // File 50 has two DNI rows, ids 1 and 5; the highest id is returned.
            verificar(5, "DNI", "c.pdf", cliente.cmObtenerDocumentoxCodigo("DNI", 50));
            verificar(7, "DNI", "d.pdf", cliente.cmObtenerDocumentItemType("DNI", 60));
            verificar(1, "DNI", "a.pdf", cliente.cmObtenerDocumentoxNombreArchivo("DNI", "a.pdf", 50));
            assertNull(cliente.cmObtenerDocumentoxNombreArchivo("CONTRATO", "a.pdf", 50));

            // Client C1 has three DNI rows, ids 1, 5 and 7. A limit of 2 keeps the two highest, in
            // order 7 then 5.
            List<Documento> historial = cliente.cmHistorialDocumentoxCliente("DNI", "C1", 2);
            assertEquals(2, historial.size());
            verificar(7, "DNI", "d.pdf", historial.get(0));
            verificar(5, "DNI", "c.pdf", historial.get(1));
            assertTrue(cliente.cmHistorialDocumentoxCliente("DNI", "C3", 2).isEmpty());

            List<DocumentoPid> vista = cliente.cmBuscarVistaUnica("C2");
            assertEquals(1, vista.size());
            assertEquals("9", vista.get(0).getPid());
            assertEquals("e.pdf", vista.get(0).getNombreArchivo());
            // C1 has four rows of any type (ids 1, 2, 5 and 7), and all four are listed.
            assertEquals(4, cliente.cmBuscarVistaUnica("C1").size());
        } finally {
            servicio.stop();
        }
    }
}
