/*
 * Applet that shows one PDF, named by the docIdent page parameter, in a VisorPDF that fills the
 * content pane. The constructor lays out the viewer. init first runs ArchivoApplet.init, which
 * starts logging and configures Archivo's folders, and only then asks Archivo to locate the file.
 * A missing parameter leaves the viewer empty. Any failure while locating or loading is printed
 * and swallowed.
 */
package com.ibm.bbva.ctacte.applet;

import com.ibm.bbva.ctacte.applet.constructor.ArchivoApplet;
import com.ibm.bbva.ctacte.applet.constructor.Archivo;
import com.ibm.bbva.ctacte.applet.constructor.Parametros;
import com.ibm.bbva.ctacte.pdf.VisorPDF;

import java.awt.BorderLayout;
import java.io.File;

/**
 * Applet que muestra la imagen digitalizada mediante PDF.
 */
public class DocumentoIdentidad extends ArchivoApplet {

    /**
     * ID stream.
     */
    private static final long serialVersionUID = 5338142604325244869L;

    /**
     * Visor de PDF.
     */
    private VisorPDF visorPDF = new VisorPDF();

    /**
     * URL del documento.
     */
    private String urlDocumento;

    /**
     * Constructor
     */
    public DocumentoIdentidad() {
        super();
        // BorderLayout with CENTER lets the viewer take the whole applet area.
        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(visorPDF, BorderLayout.CENTER);
    }

    /**
     * Inicializa el applet.
     */
    @Override
    public void init() {
        super.init();
        String codigoDocumento = null;
        // Assigns and tests in one expression; when the page omits the parameter, nothing is
        // loaded.
        if (null != (codigoDocumento = this.getParameter(Parametros.DOCUMENTO_IDENTIDAD))) {
            try {
                File pdf = Archivo.getInstance().ubicarArchivo(codigoDocumento);
                this.visorPDF.cargarPDF(pdf.getAbsolutePath(), 1.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @return the urlDocumento
     */
    public String getUrlDocumento() {
        // urlDocumento is only read and written through these accessors, never by init.
        return urlDocumento;
    }

    /**
     * @param urlDocumento
     *            the urlDocumento to set
     */
    public void setUrlDocumento(String urlDocumento) {
        this.urlDocumento = urlDocumento;
    }

}
