/*
 * Base applet whose init reads page parameters to start SimpleLogger in the log folder. It also
 * configures Archivo with the download folder, the transfer folder and the clean flag. Subclasses
 * such as DocumentoIdentidad call super.init() first, so this setup exists before they use
 * Archivo.
 */
package com.ibm.bbva.ctacte.applet.constructor;

import com.ibm.bbva.ctacte.log.SimpleLogger;

import java.io.IOException;

import javax.swing.JApplet;

/**
 * @see JApplet
 */
public class ArchivoApplet extends JApplet {

    /**
     * ID stream.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @see SimpleLogger
     */
    private static final SimpleLogger LOG = SimpleLogger.getLogger(ArchivoApplet.class);

    /**
     * Constructor de la clase.
     */
    public ArchivoApplet() {
        super();
    }

    /**
     * Inicia el applet.
     */
    @Override
    public void init() {
        super.init();
        String carpLog = getParameter(Parametros.CARPETA_CLIENTE_LOG);
        // Logging starts before Archivo.iniciar so the info and error calls below have a
        // destination.
        SimpleLogger.iniciar(Archivo.crearDirectorio(carpLog), true);
        try {
            LOG.info(new StringBuilder("cleanTransferDir: ").append(getParameter(Parametros.CLEAN_TRANSFERDIR)).toString());
            Archivo.iniciar(getParameter(Parametros.CARPETA_CLIENTE_DESCARGADOS),
                    getParameter(Parametros.CARPETA_CLIENTE_TRANSFERENCIAS),
                    getParameter(Parametros.CLEAN_TRANSFERDIR));
        } catch (IOException e1) {
            // The failure is logged and swallowed, so the applet keeps running even if the folders
            // could not be prepared.
            e1.printStackTrace();
            LOG.error("No se puede modificar las carpetas", e1);
        }
    }

}
