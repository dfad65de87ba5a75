package com.ibm.bbva.ctacte.pdf;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Panel que muestra las paginas de un PDF, una debajo de otra.
 */
public class VisorPDF extends JPanel {

    /**
     * ID stream.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Paginas del documento cargado.
     */
    private JPanel paginas = new JPanel();

    public VisorPDF() {
        super(new BorderLayout());
        paginas.setLayout(new BoxLayout(paginas, BoxLayout.Y_AXIS));
        add(new JScrollPane(paginas), BorderLayout.CENTER);
    }

    /**
     * Dibuja cada pagina del PDF con el zoom indicado (1.0 = 72 puntos por pulgada).
     */
    public void cargarPDF(String ruta, float zoom) throws IOException {
        // try-with-resources closes the PDF once its pages are rendered. The labels keep only the
        // images.
        try (PDDocument documento = PDDocument.load(new File(ruta))) {
            PDFRenderer renderer = new PDFRenderer(documento);
            // The old pages are removed only after the file opens, so an unreadable file keeps the
            // previous view.
            paginas.removeAll();
            for (int i = 0; i < documento.getNumberOfPages(); i++) {
                // A zoom of 2.0 renders a 612 x 792 point page as 1224 x 1584 pixels.
                paginas.add(new JLabel(new ImageIcon(renderer.renderImage(i, zoom))));
            }
        }
        // revalidate lays out the new labels and repaint shows them.
        revalidate();
        repaint();
    }
}
