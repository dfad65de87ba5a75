/*
 * Publishes a stub conversion service on a local HTTP endpoint and calls it through the generated
 * client, which is built from the served WSDL. The test converts a two-page PDF to TIFF and back,
 * and requires two pages at each step.
 */
package com.ibm.bbva.convert;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.xml.ws.Endpoint;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;

import stubs.ConversionArchivos;

public class ConvertirArchivosServiceTest {

    @Test
    public void pdfATiffYTiffAPdfConservanLasPaginas() throws Exception {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument documento = new PDDocument()) {
            documento.addPage(new PDPage());
            documento.addPage(new PDPage());
            documento.save(pdf);
        }
        int puerto;
        // Binding port 0 yields a free port number. The socket is closed right away so that
        // Endpoint.publish can bind that port.
        try (ServerSocket libre = new ServerSocket(0)) {
            puerto = libre.getLocalPort();
        }
        Endpoint servicio = Endpoint.publish("http://localhost:" + puerto + "/ConvertirArchivos", new ConversionArchivos());
        try {
            ConvertirArchivos cliente = new ConvertirArchivosService(
                    new URL("http://localhost:" + puerto + "/ConvertirArchivos?wsdl")).getConvertirArchivos();

            byte[] tif = cliente.convertirTIF(pdf.toByteArray(), "salida.tif");
            ImageReader lector = ImageIO.getImageReadersByFormatName("tiff").next();
            lector.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(tif)));
            // With true, ImageReader scans the whole stream to count the images, so the count is
            // the number of TIFF pages.
            assertEquals(2, lector.getNumImages(true));

            try (PDDocument vuelta = PDDocument.load(cliente.convertirPDF(tif, "salida.pdf"))) {
                assertEquals(2, vuelta.getNumberOfPages());
            }
        } finally {
            // Stopping the endpoint in finally frees the port even when an assertion fails.
            servicio.stop();
        }
    }
}
