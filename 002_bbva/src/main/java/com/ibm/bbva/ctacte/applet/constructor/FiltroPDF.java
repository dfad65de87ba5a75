/*
 * File chooser filter that lets directories through for browsing, and otherwise only files whose
 * name ends in .pdf in any letter case.
 */
package com.ibm.bbva.ctacte.applet.constructor;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * @see FileFilter
 */
public class FiltroPDF extends FileFilter {

    /**
     * Filtra archivos.
     */
    @Override
    public boolean accept(File fichero) {
        if (!fichero.isDirectory()) {
            // Lowercasing first means both "SCAN.PDF" and "scan.pdf" pass.
            if (!fichero.getName().toLowerCase().endsWith(".pdf")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Describe archivo aceptado
     */
    @Override
    public String getDescription() {
        return "PDF";
    }
}
