/*
 * Turns comma-separated applet parameters into lists of value objects and, when a report type is
 * given, opens a modal dialog that collects a file name and a destination folder before an Excel
 * file is produced. init() reads the parameters and fills the lists, then builds and shows the
 * dialog. Examinar stores the chosen folder and enables Generar. Generar checks both inputs, then
 * generarExcel hands the parameters, lists, name and folder to GenerarExcel. All of this state
 * lives in instance fields written by init, examinar and aceptar and read by generarExcel.
 */
package com.ibm.bbva.app.applet;

import com.ibm.bbva.app.bean.vo.DatosGeneradosVOAnt;
import com.ibm.bbva.app.bean.vo.DatosPorcentajeVO;
import com.ibm.bbva.app.bean.vo.DatosUnidadVO;
import com.ibm.bbva.app.bean.vo.PosibleValorVO;
import com.ibm.bbva.ctacte.log.SimpleLogger;
import com.ibm.bbva.app.toe.GenerarExcel;
import com.ibm.bbva.app.util.Parametros;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The visible interface is jPanel1 inside a separate JDialog, so the applet's own area holds no
 * components.
 */
public class SeleccionarRuta extends JApplet {

    private static final long serialVersionUID = 1L;
    private final static SimpleLogger LOG = SimpleLogger.getLogger(SeleccionarRuta.class);

    private JPanel jPanel1 = new JPanel();
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JTextField jTextField1 = new JTextField();
    private JTextField jTextField2 = new JTextField();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private FlowLayout flowLayout1 = new FlowLayout();
    /**
     * Set only when the directory chooser is approved, so it stays null while no folder has been
     * picked.
     */
    private File direccionActual;
    /**
     * init resets this to null, and examinar sets it to the chosen folder's absolute path; aceptar
     * refuses to generate while it is null or blank.
     */
    private String rutaArchivo;
    private String nombreArchivo;
    private List<PosibleValorVO> listPosibleValorVO;
    private List<DatosGeneradosVOAnt> listDatosGeneradosVO;
    private List<DatosPorcentajeVO> listDatosPorcentajeVO;
    private List<DatosUnidadVO> listDatosUnidadVO;
    /**
     * The empty defaults are replaced in init by getParameter, which returns null for a parameter
     * the page does not supply.
     */
    private String paramRangoFechas = "";
    private String paramTipoOferta = "";

    private String paramFlujo = "";
    private String paramTipoReporte = "";

    private String tramaDatosGeneradosVO_Prod_1_TipOferta_1;
    private String tramaDatosGeneradosVO_Prod_1_TipOferta_2;
    private String tramaDatosGeneradosVO_Prod_2_TipOferta_1;
    private String tramaDatosGeneradosVO_Prod_2_TipOferta_2;
    private String trama_tipos_productos;
    private String trama_tipos_oferta;

    public SeleccionarRuta() {
        System.out.println( "SeleccionarRuta" );
    }

    /**
     * Climbs the container chain from the applet's parent and returns the first Frame found, or
     * null when no ancestor is a Frame; a null owner is accepted by the JDialog constructor.
     */
    private Frame findParentFrame() {

        for( Component c = this.getParent(); c != null; c = c.getParent() ) {
            if( c instanceof Frame )
                return( (Frame)c );
        }

        return( null );
    }


    /**
     * Lays out two rows in a GridBagLayout: row 2 holds the name label, the editable name field
     * and the ".xls" suffix label, and row 3 holds the path label, the read-only path field,
     * Examinar and Generar. Rows 0 and 1 contain nothing, so they take no height.
     */
    public void crearComponentes() {
        // This sizes the applet itself; the dialog that actually shows the panel is sized
        // separately in jbInit.
        setSize( new Dimension( 350, 130 ) );
        flowLayout1.setAlignment( FlowLayout.RIGHT );
        jPanel1.setLayout( gridBagLayout1 );
        jPanel1.setBackground( Color.white );
        jLabel4.setText( ".xls" );
        jLabel2.setText( "Nombre archivo" );
        jLabel2.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel2.setOpaque( true );
        jLabel2.setBackground( new Color( 34, 102, 187 ) );
        jLabel2.setForeground( Color.white );
        jLabel3.setText( "Ruta de archivo" );
        jLabel3.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel3.setOpaque( true );
        jLabel3.setBackground( new Color( 34, 102, 187 ) );
        jLabel3.setForeground( Color.white );
        jButton1.setText( "Examinar..." );
        jButton2.setText( "Generar" );
        // Listeners are added here, so calling crearComponentes twice would attach a second
        // listener to each button.
        jButton1.addActionListener( new ActionListener() {
            @Override
            public void actionPerformed( ActionEvent e ) {
                examinar( e );
            }
        } );

        jButton2.addActionListener( new ActionListener() {
            @Override
            public void actionPerformed( ActionEvent e ) {
                aceptar( e );
            }
        } );

        flowLayout1.setAlignment( FlowLayout.LEFT );
        jPanel1.add( jLabel2, new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0
                                                      , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 5, 5, 5, 5 ), 0, 0 ) );

        jPanel1.add( jLabel3, new GridBagConstraints( 0, 3, 1, 1, 0.0, 0.0
                                                      , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 5, 0, 5, 5 ), 0, 0 ) );

        // Both text fields share column 1, and GridBagLayout gives a column the largest weightx of
        // its components, so 0.3 rather than 0.1 decides that column 1 takes all the extra width,
        // because every other column has weight 0.
        jPanel1.add( jTextField1, new GridBagConstraints( 1, 2, 1, 1, 0.3, 0.0
                                                          , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 5 ), 0, 0 ) );

        jPanel1.add( jLabel4, new GridBagConstraints( 2, 2, 1, 1, 0.0, 0.0
                                                      , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 5, 5, 5, 5 ), 0, 0 ) );
        jPanel1.add( jTextField2, new GridBagConstraints( 1, 3, 1, 1, 0.1, 0.0
                                                          , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 5 ), 0, 0 ) );
        jPanel1.add( jButton1, new GridBagConstraints( 2, 3, 1, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 5 ), 0, 0 ) );
        // Fill NONE keeps Generar at its preferred size, while Examinar stretches to its column
        // width.
        jPanel1.add( jButton2, new GridBagConstraints( 3, 3, 1, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 5 ), 0, 0 ) );

        jTextField1.setEditable( true );
        // Keeping the path field read-only means its text always matches rutaArchivo, since both
        // are set together from the directory chooser.
        jTextField2.setEditable( false );

    }

    /**
     * The dialog is modal, so show() blocks the calling thread until the dialog is closed. setSize
     * after pack overrides the packed size, giving a fixed 500 by 200 window at screen position
     * 400,300.
     */
    private void jbInit() throws Exception {
        System.out.println( "jbInit" );
        crearComponentes();

        // intenta buscar un frame padre
        Frame f = this.findParentFrame();
        JDialog d = new JDialog( f, "Descripción de Ruta de Archivo", true );
        d.getContentPane().add( jPanel1 );
        d.pack();
        d.setLocation( 400, 300 );
        d.setSize( 500, 200 );
        d.show();
    }

    /**
     * Every parameter and list must be in place before jbInit runs, because the modal dialog
     * blocks inside this method and Generar can be pressed before init returns.
     */
    @Override
    public void init() {
        super.init();
        LOG.info( "init ()" );
        System.out.println( "init" );

        this.rutaArchivo = null;
        this.nombreArchivo = null;
        paramTipoReporte = getParameter( Parametros.PARAM_TIPO_REPORTE );
        System.out.println( "paramTipoReporte = " + paramTipoReporte );

        // A malformed string makes actualizarListas throw, and that exception leaves init before
        // the dialog is ever shown.
        actualizarListas( getParameter( Parametros.TRAMA_DATOS_GENERADOS ), getParameter( Parametros.TRAMA_POSIBLE_VALOR ),
                          getParameter( Parametros.TRAMA_DATOS_PORCENTAJE ), getParameter( Parametros.TRAMA_DATOS_UNIDAD ) );

        paramRangoFechas = getParameter( Parametros.PARAM_RANGO_FECHAS );
        paramTipoOferta = getParameter( Parametros.PARAM_TIPO_OFERTA );
        paramFlujo = getParameter( Parametros.PARAM_FLUJO );
        tramaDatosGeneradosVO_Prod_1_TipOferta_1 = getParameter( Parametros.TRAMA_PROD_1_OFERTA_1 );
        tramaDatosGeneradosVO_Prod_1_TipOferta_2 = getParameter( Parametros.TRAMA_PROD_1_OFERTA_2 );
        tramaDatosGeneradosVO_Prod_2_TipOferta_1 = getParameter( Parametros.TRAMA_PROD_2_OFERTA_1 );
        tramaDatosGeneradosVO_Prod_2_TipOferta_2 = getParameter( Parametros.TRAMA_PROD_2_OFERTA_2 );
        trama_tipos_productos = getParameter( Parametros.TRAMA_TIPO_PRODUCTO );
        trama_tipos_oferta = getParameter( Parametros.TRAMA_TIPO_OFERTA );

        System.out.println( "tramaDatosGeneradosVO_Prod_1_TipOferta_1 =" );
        System.out.println( tramaDatosGeneradosVO_Prod_1_TipOferta_1 );
        System.out.println( "tramaDatosGeneradosVO_Prod_1_TipOferta_2 =" );
        System.out.println( tramaDatosGeneradosVO_Prod_1_TipOferta_2 );
        System.out.println( "tramaDatosGeneradosVO_Prod_2_TipOferta_1 =" );
        System.out.println( tramaDatosGeneradosVO_Prod_2_TipOferta_1 );
        System.out.println( "tramaDatosGeneradosVO_Prod_2_TipOferta_2 =" );
        System.out.println( tramaDatosGeneradosVO_Prod_2_TipOferta_2 );
        System.out.println( "....................................................................................." );
        System.out.println( "trama_tipos_productos =" );
        System.out.println( trama_tipos_productos );
        System.out.println( "trama_tipos_oferta =" );
        System.out.println( trama_tipos_oferta );

        jTextField1.setText( "" );
        jTextField2.setText( "" );
        // Generar starts disabled, and only an approved folder in examinar enables it.
        jButton2.setEnabled( false );

        // abre el diálogo sólo si se indicó un tipo de reporte
        if( paramTipoReporte != null && !paramTipoReporte.trim().equals( "" ) ) {
            try {
                this.jbInit();
            }
            catch( Exception e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads each string as a flat comma list in fixed-size records: four tokens per generated-data
     * entry, three per possible value, two per percentage and three per unit entry. If the token
     * count is not a multiple of the record size, nextToken throws NoSuchElementException.
     * StringTokenizer drops empty tokens, so "a,,b" yields two tokens and shifts later fields. For
     * example, "A,B,null, x " gives valor "A", tipo "B", tc "" and te "x".
     */
    private void actualizarListas( String tramaDatosGenerados, String tramaPosibleValor,
                                   String tramaDatosPorcentaje, String tramaDatosUnidad ) {
        // Fresh lists on every call, so a null string always leaves an empty list and never a null
        // one, which GenerarExcel then receives.
        listDatosGeneradosVO = new ArrayList<DatosGeneradosVOAnt>();
        listPosibleValorVO = new ArrayList<PosibleValorVO>();
        listDatosPorcentajeVO = new ArrayList<DatosPorcentajeVO>();
        listDatosUnidadVO = new ArrayList<DatosUnidadVO>();

        if( tramaDatosGenerados != null ) {
            StringTokenizer tokenizer = new StringTokenizer( tramaDatosGenerados, "," );
            while( tokenizer.hasMoreTokens() ) {
                DatosGeneradosVOAnt obj = new DatosGeneradosVOAnt();
                obj.setValor( tokenizer.nextToken() );
                obj.setTipo( tokenizer.nextToken() );
                String cadTC = tokenizer.nextToken();
                // Only tc and te are trimmed, and the literal text "null" becomes an empty string;
                // valor and tipo keep any surrounding spaces.
                obj.setTc( cadTC.trim().equals( "null" ) ? "" : cadTC.trim() );
                String cadTE = tokenizer.nextToken();
                obj.setTe( cadTE.trim().equals( "null" ) ? "" : cadTE.trim() );
                listDatosGeneradosVO.add( obj );
            }
        }

        if( tramaPosibleValor != null ) {
            StringTokenizer tokenizer = new StringTokenizer( tramaPosibleValor, "," );
            while( tokenizer.hasMoreTokens() ) {
                PosibleValorVO obj = new PosibleValorVO();
                // Integer.parseInt rejects surrounding spaces, so " 1" throws
                // NumberFormatException, whereas Float.parseFloat below ignores leading and
                // trailing whitespace.
                obj.setId( Integer.parseInt( tokenizer.nextToken() ) );
                obj.setEtiqueta( tokenizer.nextToken() );
                obj.setValor( tokenizer.nextToken() );
                listPosibleValorVO.add( obj );
            }
        }

        if( tramaDatosPorcentaje != null ) {
            StringTokenizer tokenizer = new StringTokenizer( tramaDatosPorcentaje, "," );
            while( tokenizer.hasMoreTokens() ) {
                DatosPorcentajeVO obj = new DatosPorcentajeVO();
                obj.setValorRol( tokenizer.nextToken() );
                String cadPorcentaje = tokenizer.nextToken();
                obj.setValorPorcentaje( cadPorcentaje.trim().equals( "null" ) ? "" : cadPorcentaje.trim() );
                listDatosPorcentajeVO.add( obj );
            }
        }
        else {
            // The list was just created empty, so this clear has no effect on the result.
            listDatosPorcentajeVO.clear();
        }

        if( tramaDatosUnidad != null ) {
            StringTokenizer tokenizer = new StringTokenizer( tramaDatosUnidad, "," );
            while( tokenizer.hasMoreTokens() ) {
                DatosUnidadVO td = new DatosUnidadVO();
                td.setTipo( tokenizer.nextToken() );
                td.setAceptado( Float.parseFloat( tokenizer.nextToken() ) );
                td.setTotal( Float.parseFloat( tokenizer.nextToken() ) );
                listDatosUnidadVO.add( td );
            }
        }
        else {
            listDatosUnidadVO.clear();
        }
    }

    /**
     * Offers folders only, with the all-files filter turned off. If the user cancels, the previous
     * folder, path text and button state stay as they were.
     */
    private void examinar( ActionEvent e ) {
        LOG.info( "examinar(ActionEvent e)" );
        JFileChooser jfc = new JFileChooser();
        jfc.setAcceptAllFileFilterUsed( false );
        jfc.setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY );

        int opcion = jfc.showOpenDialog( this );
        if( opcion == JFileChooser.APPROVE_OPTION ) {
            direccionActual = jfc.getSelectedFile();
            rutaArchivo = direccionActual.getAbsolutePath();
            jTextField2.setText( direccionActual.getAbsolutePath() );
            jButton2.setEnabled( true );
        }
    }

    /**
     * Copies the applet parameters and the current lists into GenerarExcel before calling
     * generar(). The lists are whatever actualizarListas last assigned in init().
     */
    private void generarExcel() {
        GenerarExcel objGenerarExcel = new GenerarExcel();

        objGenerarExcel.setRangoFechas( paramRangoFechas );
        objGenerarExcel.setTipoReporte( paramTipoReporte );
        System.out.println( "tipo archivo =" + paramTipoReporte );
        objGenerarExcel.setDescripTipoOferta( paramTipoOferta );
        objGenerarExcel.setDescripFlujo( paramFlujo );

        objGenerarExcel.setListDatosGeneradosVO( listDatosGeneradosVO );
        objGenerarExcel.setListDatosPorcentajeVO( listDatosPorcentajeVO );
        objGenerarExcel.setListDatosUnidadVO( listDatosUnidadVO );
        objGenerarExcel.setListPosibleValorVO( listPosibleValorVO );

        // The trimmed name from the field is passed with no extension added here; the ".xls" label
        // is only displayed next to the field.
        objGenerarExcel.setNombreArchivo( nombreArchivo );
        objGenerarExcel.setRutaArchivo( rutaArchivo );
        objGenerarExcel.generar();
    }

    /**
     * Checks both inputs again, because Generar is enabled once a folder is chosen even when the
     * name is still empty. For example, a chosen folder with the name "   " trims to length 0 and
     * shows the message instead. nombreArchivo is set only on the valid path, so generarExcel
     * never receives it as null.
     */
    private void aceptar( ActionEvent e ) {
        LOG.info( "aceptar(ActionEvent e)" );

        if( rutaArchivo != null && rutaArchivo.trim().length() > 0
                && jTextField1.getText().trim().length() > 0 ) {
            nombreArchivo = jTextField1.getText().trim();
            generarExcel();
        }
        else {
            JOptionPane.showMessageDialog( null, "Seleccione ruta y nombre de archivo" );
        }
    }

}
