/*
 * Holds the two local folders of the client, a downloads folder read by ubicarArchivo and a
 * transfers folder written by guardarTextoPDF. iniciar must run before getInstance, because it
 * builds the shared instance. It creates both folders, and on request it empties the transfers
 * folder of its files.
 */
package com.ibm.bbva.ctacte.applet.constructor;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;

/**
 * Carpetas locales del cliente: descargados y transferencias.
 */
public class Archivo {

    /**
     * Instancia creada por {@link #iniciar(String, String, String)}.
     */
    private static Archivo instancia;

    /**
     * Each folder is fixed when the instance is built and is known to exist at that time.
     */
    private final File descargados;
    private final File transferencias;

    private Archivo(File descargados, File transferencias) {
        this.descargados = descargados;
        this.transferencias = transferencias;
    }

    /**
     * Returns null until iniciar has succeeded. After that it returns the most recent instance.
     */
    public static Archivo getInstance() {
        return instancia;
    }

    /**
     * Crea la carpeta con sus padres.
     */
    public static File crearDirectorio(String ruta) {
        File carpeta = new File(ruta);
        // The result of mkdirs is ignored, so an existing folder is not an error here.
        // crearCarpeta checks afterwards whether the path is really a directory.
        carpeta.mkdirs();
        return carpeta;
    }

    /**
     * Crea las carpetas de descargados y transferencias; con cleanTransferDir "1" borra los
     * archivos de transferencias.
     */
    public static void iniciar(String descargados, String transferencias, String cleanTransferDir)
            throws IOException {
        // Both folders are created and checked before anything is deleted. If either check fails,
        // no files are removed.
        Archivo archivo = new Archivo(crearCarpeta(descargados), crearCarpeta(transferencias));
        if ("1".equals(cleanTransferDir)) {
            for (File f : archivo.transferencias.listFiles()) {
                // Only plain files are deleted, so subfolders and their contents stay.
                if (f.isFile()) {
                    f.delete();
                }
            }
        }
        // The shared instance is replaced only after every step has succeeded. A failure leaves
        // the previous one in place.
        instancia = archivo;
    }

    private static File crearCarpeta(String ruta) throws IOException {
        File carpeta = crearDirectorio(ruta);
        if (!carpeta.isDirectory()) {
            throw new IOException("No se puede crear la carpeta " + ruta);
        }
        return carpeta;
    }

    /**
     * Devuelve el PDF del documento en la carpeta de descargados.
     */
    public File ubicarArchivo(String codigoDocumento) throws FileNotFoundException {
        // The file name is the code plus ".pdf". For example, code ABC gives ABC.pdf in the
        // downloads folder.
        File pdf = new File(descargados, codigoDocumento + ".pdf");
        if (!pdf.isFile()) {
            throw new FileNotFoundException(pdf.getAbsolutePath());
        }
        return pdf;
    }

    /**
     * Escribe el texto HTML como PDF en la carpeta de transferencias.
     */
    public void guardarTextoPDF(String nombre, String textoHtml) throws IOException {
        Document documento = new Document();
        // An existing file of the same name is overwritten. try-with-resources closes the stream
        // even when parsing fails.
        try (FileOutputStream salida = new FileOutputStream(new File(transferencias, nombre + ".pdf"))) {
            PdfWriter.getInstance(documento, salida);
            documento.open();
            for (Element elemento : HTMLWorker.parseToList(new StringReader(textoHtml), null)) {
                documento.add(elemento);
            }
            // Closing the document writes the rest of the PDF to the stream, so it has to happen
            // before try-with-resources closes that stream.
            documento.close();
        } catch (DocumentException e) {
            // DocumentException is wrapped in an IOException, so callers handle a single exception
            // type.
            throw new IOException(e);
        }
    }
}
