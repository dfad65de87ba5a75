/*
 * Builds a one-sheet .xls control-board report with Apache POI, writes it to rutaArchivo plus
 * nombreArchivo with the .xls suffix, and reports success or failure in a Swing dialog. A caller
 * fills the public fields or setters and calls generar. It asks ProcesoDatos for the title,
 * profile, time and percentage label lists, then picks one of two fixed layouts from tipoReporte:
 * general for 0, specific for any other number. Both layouts write header rows 1-2, label rows
 * 4-6, time rows 7-9 and a percentage row 10; only the general one adds the per-unit and CPM/risk
 * rows 13-16. Column spans come from crearTituloPrincipal or crearTituloPrincipal_Especifico, and
 * most cells get their style through crearCeldaTitulo.
 */
package com.ibm.bbva.app.toe;

import com.ibm.bbva.app.bean.vo.DatosGeneradosVOAnt;
import com.ibm.bbva.app.bean.vo.DatosPorcentajeVO;
import com.ibm.bbva.app.bean.vo.DatosUnidadVO;
import com.ibm.bbva.app.bean.vo.PosibleValorVO;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.swing.JOptionPane;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * Report inputs live in mutable fields that generar and its helpers read directly, so they must be
 * set before generar is called. All helpers share the one ProcesoDatos instance, which generar
 * initialises before it builds a sheet.
 */
public class GenerarExcel{
	
	
	/**
	 * Source of the title and profile lists and, together with listDatosGeneradosVO, of every
	 * value cell in time rows 7-9.
	 */
	public List<PosibleValorVO> listPosibleValorVO;
	/**
	 * Passed only to ProcesoDatos when filling time cells.
	 */
	public List<DatosGeneradosVOAnt> listDatosGeneradosVO;
	/**
	 * Turned by ProcesoDatos into the label list of percentage row 10.
	 */
	public List<DatosPorcentajeVO> listDatosPorcentajeVO;
	/**
	 * Feeds the TOE CPM and TOE RIESGOS rows, which only the general layout writes.
	 */
	public List<DatosUnidadVO> listDatosUnidadVO;
	/**
	 * Shown in the subtitle of both layouts and, in the general layout, as the merged label of row
	 * 14.
	 */
	public String rangoFechas;
	/**
	 * Must hold an integer, and surrounding spaces are allowed: 0 selects the general layout, any
	 * other value the specific one.
	 */
	public String tipoReporte;
	public String descripTipoOferta;
	/**
	 * Appears only in the general subtitle, because obtTituloEncabezado adds the FLUJO part just
	 * for "0".
	 */
	public String descripFlujo;
	/**
	 * Directory of the output file, joined to nombreArchivo with the platform separator.
	 */
	public String rutaArchivo;
	public String nombreArchivo;
	// One per report: createTiempos walks its cursor row after row.
	private ProcesoDatos objProcesoDatos = new ProcesoDatos();
	
	
	/**
	 * Returns null in every case; the results are the file and the dialog. Nothing is written and
	 * no dialog appears when the title or profile list is null or empty, or when tipoReporte is
	 * null.
	 */
	public String generar(){
		
		List  <String> listTitulos = null;
		List  <String> listPerfiles = null;
		List  <String> listTiempos = null;
		List  <String> listPorcentajes = null;
		// Both initialisations run before any list is requested and before createTiempos reads
		// values through the same instance.
		objProcesoDatos.inicializaValoresGenerales_Excel();
		objProcesoDatos.inicializaValoresEspecificos_Excel();
		
		listTitulos = objProcesoDatos.obtListaTitulos_Excel(this.listPosibleValorVO);
		
		if (listTitulos != null && listTitulos.size() > 0){
			 listPerfiles = objProcesoDatos.obtListaPerfiles_Excel(this.listPosibleValorVO);
			 if (listPerfiles != null && listPerfiles.size() > 0){
				 String sTipoReport = this.tipoReporte;
				 if (sTipoReport != null){
					// The trim lets " 1 " pass. Blank or non-numeric text throws
					// NumberFormatException, which is not caught here, so it leaves generar before
					// any workbook is built.
					Integer tipoReport = Integer.parseInt( sTipoReport.trim());
					// The time list is sized from the profile count and the report type.
					listTiempos = objProcesoDatos.obtListaTiempos_Excel(listPerfiles.size(),tipoReport);
					listPorcentajes = objProcesoDatos.obtListaPorcentaje(listDatosPorcentajeVO);
					// Example: "0" goes to the general layout; "1" and "2" both go to the specific
					// one.
					if (tipoReport == 0){
						crearExcelGeneral(listTitulos,listPerfiles,listTiempos,listPorcentajes);
					}else{
						crearExcelEspecifica(listTitulos,listPerfiles,listTiempos,listPorcentajes);
					}
				 }
			 }
		}
	    return null;
}
	
	/**
	 * With rangoFechas "R", descripTipoOferta "O" and descripFlujo "F", the argument "0" gives
	 * "RANGO DE FECHAS : R - TIPO DE OFERTA : O - FLUJO : F", and any other value stops after O. A
	 * null field shows as "null", and a null tipoTit throws NullPointerException at equals.
	 */
	public String obtTituloEncabezado(String tipoTit){
		String subTitulo = null;
		subTitulo = "RANGO DE FECHAS : " + getRangoFechas();
		subTitulo = subTitulo + " - " + "TIPO DE OFERTA : " + getDescripTipoOferta();
		if (tipoTit.equals("0")){
			subTitulo = subTitulo + " - " + "FLUJO : " + getDescripFlujo();
		}
		return subTitulo;

	}
	/**
	 * General layout over columns 1-18. Each row index created here must match the firstRow handed
	 * to the merge helpers, because they write cells into the Row object but merge by the number
	 * passed in. Any exception while building or writing is caught at the end, printed and shown
	 * in a dialog, so generar returns normally.
	 */
	private  void crearExcelGeneral(List <String> listParmTitulos ,List <String> listParmPerfiles,List <String> listParmTiempos,List  <String> listPorcentajes){
		        
		    	try{
				
				HSSFWorkbook wb = new HSSFWorkbook();
				org.apache.poi.ss.usermodel.Sheet sheet = wb.createSheet("Reporte TOE");
				
				// Label rows start as a one-column block at column 2, and crearTituloPrincipal
				// widens the later blocks.
				int firstCol = 2;
		        int lastCol = 2; 
				int firstRow = 4;
					        
				sheet.setDisplayGridlines(false);
				
				// Title and subtitle are merged over columns 1-18, the width that five title
				// blocks reach.
				sheet.addMergedRegion(new CellRangeAddress(1,1,1, 18));
				sheet.addMergedRegion(new CellRangeAddress(2,2,1, 18));
				    // Linea 1 de Titulo de encabezado
				Row t1row = sheet.createRow(1);	    
				//se crea el titulo de la cabezera
				createTituloCell(wb, t1row, 1,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER, "REPORTE TABLERO DE CONTROL");
				
				//*********Linea 2 de Titulo de la cabeza************************
				Row t2row = sheet.createRow(2);	    
			    // "0" makes the subtitle include the FLUJO part.
			    createTituloCell(wb, t2row, 1,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER, obtTituloEncabezado("0"));
	            			     
		       
			   	
				//*************************************************Inicia encabezados******************************************
				
				//******************************************** Linea 3 Titulos***************************	
				
				int encab = 0;
				// Formato 200 gives the grey fill and the Arial 10 font in crearCeldaTitulo.
				int formato = 200;
				int rowTit = 4;
				
				Row titrow = sheet.createRow(rowTit);
				// With encab 0, five titles take blocks of 1, 4, 4, 6 and 2 columns: 2, 3-6, 7-10,
				// 11-16 and 17-18.
				crearTituloPrincipal(wb,sheet,titrow,firstCol,lastCol,firstRow,encab,listParmTitulos,formato);
				
				//******************************************** Linea 4 Perfiles *************************
				
				rowTit = 5;
				// With encab 1, the blocks are column 2, then the pairs 3-4, 5-6 and so on.
				encab = 1;
				formato = 200;
			   
				Row perrow = sheet.createRow(rowTit);	    
			   
				crearTituloPrincipal(wb,sheet,perrow,firstCol,lastCol,firstRow + 1,encab,listParmPerfiles,formato); 
				
				//******************************************** Linea 5 Tiempos  *************************
				
				rowTit = 6;
				// With encab 2, each time label gets one column: 2, 3, 4 and so on.
				encab = 2;
				formato = 200;
			   
				Row tiemprow = sheet.createRow(rowTit);	    
			   
				crearTituloPrincipal(wb,sheet,tiemprow,firstCol,lastCol,firstRow + 2,encab,listParmTiempos,formato); 
			   	
							
				//********************************** Linea 6 Tiempo objetivo  *************************
				Row rowTiempObj = sheet.createRow(7);
				
				// Columns 2-18 get values, starting with id "e". Formato 300 gives bordered cells
				// without fill.
				createTiempos(wb,rowTiempObj,"T. Objetivo","o",300,18,"e");	 
				
				//********************************** Linea 7 Tiempo prelimiar  ************************
				Row rowTiempPre = sheet.createRow(8);	      
				
				createTiempos(wb,rowTiempPre,"T. Preliminar","p",300,18,"e");	 
				   
				//********************************** Linea 8 Tiempo real  *****************************	    
				Row rowTiempRe = sheet.createRow(9);
				
				createTiempos(wb,rowTiempRe,"T. Real","r",300,18,"e");  
			    			   
			    
			    //**************************** Porcentajes TOE*************************************
			    	  
				Row rowTOE = sheet.createRow(10);
				 
			   	// Writes only the row label in column 1; the percentages follow from column 2.
			   	crearPorcentajeTOE(wb,rowTOE,"TOE");
			    
			    // Same spans as the profile row (encab 1), but formato 100 appends " %" to each
			    // non-empty value and adds no grey fill. firstRow + 6 is 10, the row just created.
			    crearTituloPrincipal(wb,sheet,rowTOE,firstCol,lastCol,firstRow + 6,1,listPorcentajes,100); 
			   
			   //************************************************TOE por unidad*************************************
			    
			    
			    Row rowTitUnd = sheet.createRow(13);	 
				//se crea el titulo
			    crearTOEPorUnidad(wb, sheet, rowTitUnd, "TOE POR UNIDAD", firstCol-1, lastCol,firstRow + 9);
			      
				//***********************************************Rango fecha por unidad*************************
				Row rowFechUnd = sheet.createRow(14);
				//se crea el titulo
				crearTOEPorUnidad(wb, sheet,rowFechUnd, rangoFechas, firstCol-1, lastCol, firstRow + 10);
			    
			    
			   //******************************************** Porcentajes vs cpm*************************************
			   
			    Row rowPorcentajeCPM = sheet.createRow(15);
			    
				// Column 1 holds the label and column 2 the CPM percentage computed from
				// listDatosUnidadVO.
				crearPorcentajeCPM_Riesgo(wb,rowPorcentajeCPM,"TOE CPM","CPM");
			   
			    //**************************************** Porcentajes vs riesgos **************************************
			    Row rowPorcentajeRiesgo = sheet.createRow(16);
				crearPorcentajeCPM_Riesgo(wb,rowPorcentajeRiesgo,"TOE RIESGOS","RIESGO");
		       	     
			     // Widths are set after every cell exists, so autoSizeColumn measures the final
			     // contents of columns 0 and 1. The width 5120 is in 1/256 of a character, which
			     // is 20 characters for column 2.
			     org.apache.poi.ss.usermodel.Sheet ssheet = wb.getSheetAt(0);
			     ssheet.autoSizeColumn(0);
			     ssheet.autoSizeColumn(1);
			     ssheet.setColumnWidth(2,5120);
			    
			     //**************************************Obtiene la ruta del archivo a generar*****************************
                 
                       // Path is rutaArchivo + separator + nombreArchivo + ".xls", with the
                       // platform's separator. A null field becomes the text "null" in the path.
                       String strRuta = this.rutaArchivo + File.separator + this.nombreArchivo + ".xls";
                       System.out.println("Nombre de arcivo = " + strRuta);
                    // Write the output to a file
                    try (FileOutputStream fileOut = new FileOutputStream(strRuta)) {
				    // The stream is closed whether or not the write succeeds. Any exception goes
				    // to the catch, which prints it and shows an error dialog instead of propagating.
				    wb.write(fileOut);
                    }

				    // Reached only after the write and the close succeed. The modal dialog blocks
				    // the calling thread until it is dismissed.
				    JOptionPane.showMessageDialog(null, "Archivo generado correctamente", "Información", JOptionPane.INFORMATION_MESSAGE);

			        } catch ( Exception e ) {
			            // The exception is not rethrown; the caller sees only the stack trace and
			            // the error dialog.
			            e.printStackTrace();
			            JOptionPane.showMessageDialog(null, "Ha ocurrido un error al generar achivo", "Error", JOptionPane.ERROR_MESSAGE);

			        }
		 }
			 /**
			  * Writes each label of listParm into a horizontal block firstCol..lastCol on trow and
			  * merges that block on sheet row firstRow. After each label the next block starts
			  * just past the current one, and lastCol grows by ext, which comes from encab and,
			  * for encab 0, from the label index. A null or empty list writes nothing.
			  */
			 private void  crearTituloPrincipal(HSSFWorkbook wb,org.apache.poi.ss.usermodel.Sheet sheet,Row trow,int firstCol,int lastCol,int firstRow,int encab,List <String> listParm,int formato){
			    int ext = 0;
			    if (listParm != null && listParm.size() > 0){
			       for (int i = 0;i < listParm.size();i++) {
	        		        for (int j = firstCol; j <= lastCol; j++) {
	        			    	// Every cell of the block gets the same text and style, so the
	        			    	// borders run along the whole merged block.
	        			    	crearCeldaTitulo(wb, trow, j,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER,listParm.get(i),true, true,encab,formato);
	        			 	}
	        			        			    
	        			    sheet.addMergedRegion(new CellRangeAddress(firstRow,firstRow, firstCol,lastCol)); //merge cell from current ROW
	        			    firstCol=lastCol+1; //update first and last column variable
	        			   
	        			    if (encab == 0){
	        			    	// For titles the width of the next block depends on the current
	        			    	// index: 6 after the third label, 2 after the fourth, and 4
	        			    	// otherwise.
	        			    	if ((i +1)  == 3){
	        			    		ext = 6;
	        			    	}else if ((i + 1) == 4){
	        			    		ext = 2;
	        			    	}else{
	        			    		ext = 4;
	        			    	}
	        			    }else if (encab == 1){
	        			    	ext = 2;
	        			    }else if (encab == 2){ //tiempos
	        			    	ext = 1;
	        			    }
	        			    
	        			   // Trace for encab 1 starting at 2..2: label 0 goes to 2, label 1 to
	        			   // 3-4, label 2 to 5-6.
	        			   lastCol=lastCol + ext;	
	        			
	        		}					 
			   }
			 }
			
			 /**
			  * Only the label cell, bordered and grey like the other row headers.
			  */
			 private void crearPorcentajeTOE(HSSFWorkbook wb,Row row,String tipoConcepto){
				 createCell(wb, row, 1,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER,tipoConcepto,true,true,1,200);
			 }
			 /**
			  * Column 1 holds the label and column 2 the value from obtPorcentajeCPM_Riesgos for
			  * tipo, made into text by String.valueOf. Formato 100 then appends " %" when that
			  * text is not empty.
			  */
			 private void  crearPorcentajeCPM_Riesgo(HSSFWorkbook wb,Row row,String concepto,String tipo){
				createCell(wb, row, 1,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER,concepto,true,true,1,200);
				createCell(wb, row, 2,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER, String.valueOf(objProcesoDatos.obtPorcentajeCPM_Riesgos(this.listDatosUnidadVO, tipo)),true ,true,3,100);
				
			   
			 }
			 /**
			  * Puts tipoConcepto in firstCol and empty bordered grey cells in the rest up to
			  * lastCol, then merges firstCol..lastCol on row firstRow, so the label spans the
			  * block inside one outline.
			  */
			 private void crearTOEPorUnidad(HSSFWorkbook wb,org.apache.poi.ss.usermodel.Sheet sheet,Row row,String tipoConcepto,int firstCol,int lastCol,int firstRow){
				   for (int j = firstCol; j <= lastCol; j++) {
					   if (j == firstCol){
						crearCeldaTitulo(wb, row, j,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER,tipoConcepto,true,true,1,200);
		 				 
					   }else{
						    
						   crearCeldaTitulo(wb, row, j,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER,"",true,true,1,200);
		 				
						   
					   }
					   
				   }
				   sheet.addMergedRegion(new CellRangeAddress(firstRow,firstRow,firstCol,lastCol));
			 }
			 
			/**
			 * Specific layout over columns 1-4. It has the same header, time and TOE rows as the
			 * general one, but with two-column label blocks, two value columns and no per-unit
			 * block. Exceptions are handled as in the general layout.
			 */
			private void crearExcelEspecifica(List <String> listParmTitulos,List <String> listParmPerfiles,List <String> listParmTiempos,List<String> listPorcentajes) {

				
		     	try{
					HSSFWorkbook wb = new HSSFWorkbook();
					org.apache.poi.ss.usermodel.Sheet sheet = wb.createSheet("Reporte TOE");
					
					
					int firstCol = 2;
			        // Label blocks start two columns wide, at 2-3.
			        int lastCol = 3; 
					int firstRow = 4;
					         
					sheet.setDisplayGridlines(false);
					
					
					// The header is merged over columns 1-4 only.
					sheet.addMergedRegion(new CellRangeAddress(1,1,1,4));
					sheet.addMergedRegion(new CellRangeAddress(2,2,1,4));
					    
					
					 	
					 Row t1row = sheet.createRow(1);	    
					
					 createTituloCell(wb, t1row, 1,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER, "REPORTE TABLERO DE CONTROL");
					
					//*********Linea 2 de Titulo de la cabeza************************
					
					Row t2row = sheet.createRow(2);	    
				    // Any value other than "0" leaves FLUJO out of the subtitle.
				    createTituloCell(wb, t2row, 1,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER, obtTituloEncabezado("1"));
		            			     
			       
				   	
					//*************************************************Inicia encabezados******************************************
					
					//******************************************** Linea 3 Titulos***************************	
					
					int encab = 0;
					int rowTit = 4;
					
					Row titrow = sheet.createRow(rowTit);
					// encab 0 here gives the blocks 2-3, 4-5, 6-7 and so on.
					crearTituloPrincipal_Especifico(wb,sheet,titrow,firstCol,lastCol,firstRow,encab,listParmTitulos);
					
					//******************************************** Linea 4 Perfiles *************************
					
					rowTit = 5;
					encab = 0;
				   
					Row perrow = sheet.createRow(rowTit);	    
					
					crearTituloPrincipal_Especifico(wb,sheet,perrow,firstCol,lastCol,firstRow + 1,encab,listParmPerfiles);
					
					//******************************************** Linea 5 Tiempos  *************************
					
					rowTit = 6;
					encab = 1;
				   
					Row tiemprow = sheet.createRow(rowTit);	    
					
					crearTituloPrincipal_Especifico(wb,sheet,tiemprow,firstCol,firstCol,firstRow + 2,encab,listParmTiempos);
				   	
								
					//********************************** Linea 6 Tiempo objetivo  *************************
					Row rowTiempObj = sheet.createRow(7);
					
					// Same label, time code and formato as in the general layout; only the column
					// bound and the starting id differ.
					createTiempos(wb,rowTiempObj,"T. Objetivo","o",300,3,"c");	 
					
					//********************************** Linea 7 Tiempo prelimiar  ************************
					Row rowTiempPre = sheet.createRow(8);	      
					createTiempos(wb,rowTiempPre,"T. Preliminar","p",300,3,"c");	 
					   
					//********************************** Linea 8 Tiempo real  *****************************	    
					Row rowTiempRe = sheet.createRow(9);
					createTiempos(wb,rowTiempRe,"T. Real","r",300,3,"c");
				    			   
				    
				    //**************************** Porcentajes TOE*************************************
				    	  
					Row rowTOE = sheet.createRow(10);
					 
				   	crearPorcentajeTOE(wb,rowTOE,"TOE");
				    
				   	// With encab 1 and lastCol 3, the first percentage takes 2-3, then single
				   	// columns 4, 5 and so on. The helper always uses formato 200, so no " %"
				   	// suffix is added here, unlike in the general layout.
				   	crearTituloPrincipal_Especifico(wb,sheet,rowTOE,firstCol,lastCol,firstRow + 6,1,listPorcentajes);
			       	     
				     org.apache.poi.ss.usermodel.Sheet ssheet = wb.getSheetAt(0);
				     ssheet.autoSizeColumn(0);
				    
				     ssheet.setColumnWidth(2,5120);
				     ssheet.setColumnWidth(2,5120);
				     // Columns 2-4 are fixed at 20 characters each, which is 5120 divided by 256.
				     ssheet.setColumnWidth(3,5120);
				     ssheet.setColumnWidth(4,5120);
	                 //**************************************Obtiene la ruta del archivo a generar*****************************
	                 
                    String strRuta = this.rutaArchivo + File.separator + this.nombreArchivo + ".xls";
                    System.out.println("Nombre de arcivo = " + strRuta);
                    // Write the output to a file
                    try (FileOutputStream fileOut = new FileOutputStream(strRuta)) {
				    wb.write(fileOut);
                    }

				    JOptionPane.showMessageDialog(null, "Archivo generado correctamente", "Información", JOptionPane.INFORMATION_MESSAGE);
				   
			        } catch ( Exception e ) {
			            e.printStackTrace();
			            JOptionPane.showMessageDialog(null, "Ha ocurrido un error al generar achivo", "Error", JOptionPane.ERROR_MESSAGE);
			            
			        }
			
		}
			
			/**
			 * Layout for the specific sheet. After the first block, encab 1 adds one column and any
			 * other encab two, the width of the first 2..3 block. The tiempos call passes firstCol
			 * as lastCol, which gives single columns 2, 3, 4.
			 */
			private  void  crearTituloPrincipal_Especifico(HSSFWorkbook wb,org.apache.poi.ss.usermodel.Sheet sheet,Row trow,int firstCol,int lastCol,int firstRow,int encab,List <String>listParm){
			    // Every call uses formato 200, so cells get the grey fill and no percent suffix.
			    // listParm must not be null; an empty list writes nothing.
			    int ext = 0;
			    int formato = 200;
			    
	        		     
			    for (int i = 0;i < listParm.size();i++) {
				System.out.println("valor d lista= "  + listParm.get(i));
	        		        for (int j = firstCol; j <= lastCol; j++) {
	        		        	crearCeldaTitulo(wb, trow, j,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER,listParm.get(i),true, true,encab,formato);
	        			 		        			    	
	        			 	}
	        			        			    
	        			    sheet.addMergedRegion(new CellRangeAddress(firstRow,firstRow, firstCol,lastCol)); //merge cell from current ROW
	        			    firstCol=lastCol+1; //update first and last column variable
	        			    if (encab == 1){
	        			    	ext = 1;
	        			    }else{
	        			    	ext = 2;
	        			    }
	        			    lastCol=lastCol + ext;		
	        			
	        		}					 
			   
			 
			    
			}
			
			
		    /**
		     * Writes a bold Arial 9 title cell with the given alignment and no border or fill.
		     * Each call adds a new font and a new style to the workbook.
		     */
		    private static void createTituloCell(HSSFWorkbook wb, Row row, int column, short halign, short valign,String strContenido) {
		        CreationHelper ch = wb.getCreationHelper(); 
		        Cell cell = row.createCell(column);
		        			        
		        cell.setCellValue(ch.createRichTextString(strContenido));
			    HSSFFont cellFont = wb.createFont();        
			    cellFont.setFontHeightInPoints((short)9);
			    cellFont.setFontName("Arial");
			  	
			  	cellFont.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
			    
			  	CellStyle cellStyle = wb.createCellStyle();
		        
			  	cellStyle.setAlignment(halign);
		        cellStyle.setVerticalAlignment(valign);
		        cellStyle.setFont(cellFont);       
		        
		        cell.setCellStyle(cellStyle);
		       
		    }
		    /**
		     * Passes its arguments unchanged to crearCeldaTitulo. It is used for the single cells
		     * of the row labels and of the time and percentage rows.
		     */
		    private void createCell(HSSFWorkbook wb, Row row, int column, short halign, short valign,String strContenido,boolean booBorde ,boolean booCabecera,int encab,int formato) {
		       crearCeldaTitulo(wb,row,column,halign,valign,strContenido, booBorde , booCabecera,encab,formato);
		       
		    }
		    
		    /**
		     * Creates the cell at column on row, sets its text and gives it a new style. booBorde
		     * sets thin black borders, and booCabecera then replaces them with medium black
		     * borders; every call shown passes true for both. Formato 100 appends " %" to
		     * non-empty text, 200 adds a solid 25% grey fill and Arial 10, and any other value,
		     * such as 300, keeps the text and the default font.
		     */
		    private  void  crearCeldaTitulo(HSSFWorkbook wb,Row row, int column, short halign, short valign,String strContenido,boolean booBorde ,boolean booCabecera,int encab,int formato) {
		    	
		    	CreationHelper ch = wb.getCreationHelper();
		    	   		     
		        		        
		        Cell cell = row.createCell(column);
		        // Null becomes empty text, so the formato 100 check never sees null and an empty
		        // cell gets no " %".
		        if (strContenido == null){
		        	strContenido = "";
		        }
		        
      	    	// Example: "12.5" with formato 100 is written as "12.5 %", while "" stays empty.
      	    	if (formato == 100){
		    		   if (!strContenido.equals("")){
		    			   cell.setCellValue(ch.createRichTextString(strContenido + " %"));
		    		   }else{
		    			   cell.setCellValue(ch.createRichTextString(strContenido));
		    		   }
		    	    }else{
		    		   cell.setCellValue(ch.createRichTextString(strContenido));
		    	   }
				
		    	
		        CellStyle cellStyle = wb.createCellStyle();
		        cellStyle.setAlignment(halign);
		        cellStyle.setVerticalAlignment(valign);
		       
		        if (booBorde){
		        	   cellStyle.setBorderBottom(CellStyle.BORDER_HAIR);
				        cellStyle.setBottomBorderColor(HSSFColor.BLACK.index);
				        cellStyle.setBorderLeft(CellStyle.BORDER_HAIR);
				        cellStyle.setLeftBorderColor(HSSFColor.BLACK.index);
				        cellStyle.setBorderRight(CellStyle.BORDER_HAIR);
				        cellStyle.setRightBorderColor(HSSFColor.BLACK.index);
				        cellStyle.setBorderTop(CellStyle.BORDER_HAIR);
				        cellStyle.setTopBorderColor(HSSFColor.BLACK.index);
					
		        }
		        
			    // Applied after the thin borders, so it overrides them on all four sides.
			    if (booCabecera){
			    	
				    cellStyle.setBorderBottom(CellStyle.BORDER_MEDIUM);
				    cellStyle.setBottomBorderColor(HSSFColor.BLACK.index);
				    cellStyle.setBorderLeft(CellStyle.BORDER_MEDIUM);
				    cellStyle.setLeftBorderColor(HSSFColor.BLACK.index);
				    cellStyle.setBorderRight(CellStyle.BORDER_MEDIUM);
				    cellStyle.setRightBorderColor(HSSFColor.BLACK.index);
				    cellStyle.setBorderTop(CellStyle.BORDER_MEDIUM);
				    cellStyle.setTopBorderColor(HSSFColor.BLACK.index);
				    
			      }
		        
		            if(formato == 200){
	        			        			        
		                	cellStyle.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
		                	cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);			        			
		                	HSSFFont cellFont = wb.createFont();			  	
		                  	cellFont.setFontHeightInPoints((short)10);
		                  	cellFont.setFontName("Arial");
		                  	cellStyle.setFont(cellFont);   
		        		 }
		       
		        // Each call adds its own style to the workbook, and for formato 200 its own font
		        // as well.
		        cell.setCellStyle(cellStyle);
		       
		    }
		    
		    
		    /**
		     * Fills column 1 with the label. Columns 2..cantCalculosTiempos get the value from
		     * ProcesoDatos for codTiempo and the current id. The id alternates between "e" and "c" per
		     * column. Starting from "e" with 18 gives columns 2=e, 3=c, 4=e ... 18=e. Starting
		     * from "c" with 3 gives 2=c, 3=e.
		     */
		    public void createTiempos(HSSFWorkbook wb,Row row,String tipoTiempo,String codTiempo,int formato, int cantCalculosTiempos,String valorIdTiempo) {
		    	    int primeraColumna = 2;
		      	    // The row label goes in column 1 with the grey header style.
		      	    createCell(wb, row, 1,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER,tipoTiempo,true, true,1,200);
			  
		    	    // With cantCalculosTiempos below 2, only the label is written.
		    	    for (int i=primeraColumna;i<=cantCalculosTiempos; i++){	        	        
		    	     // One ProcesoDatos call per column. The id is switched only after it is used,
		    	     // so the first value column gets the id that was passed in.
		    	     createCell(wb, row, i,  CellStyle.ALIGN_CENTER, CellStyle.VERTICAL_CENTER, objProcesoDatos.objTiemposObjTxt_Excel(this.listPosibleValorVO,this.listDatosGeneradosVO,codTiempo,valorIdTiempo),true, true,3,formato);
		    	     // valorIdTiempo must not be null. Any value other than "e" switches to "e".
		    	     if (valorIdTiempo.equals("e")){
		    	    	 valorIdTiempo = "c";
		    	     }else{
		    	    	 valorIdTiempo = "e";
		    	     }
		    	    }  
		       
		    }
		    

			public String getRangoFechas() {
				return rangoFechas;
			}

			public void setRangoFechas(String rangoFechas) {
				this.rangoFechas = rangoFechas;
			}

			public String getTipoReporte() {
				return tipoReporte;
			}

			/**
			 * Takes the raw text that generar trims and parses as an integer.
			 */
			public void setTipoReporte(String tipoReporte) {
				this.tipoReporte = tipoReporte;
			}

			public String getDescripTipoOferta() {
				return descripTipoOferta;
			}

			public void setDescripTipoOferta(String descripTipoOferta) {
				this.descripTipoOferta = descripTipoOferta;
			}

			public String getDescripFlujo() {
				return descripFlujo;
			}

			public void setDescripFlujo(String descripFlujo) {
				this.descripFlujo = descripFlujo;
			}

			public List<PosibleValorVO> getListPosibleValorVO() {
				return listPosibleValorVO;
			}

			public void setListPosibleValorVO(List<PosibleValorVO> listPosibleValorVO) {
				this.listPosibleValorVO = listPosibleValorVO;
			}

			public List<DatosGeneradosVOAnt> getListDatosGeneradosVO() {
				return listDatosGeneradosVO;
			}

			public void setListDatosGeneradosVO(List<DatosGeneradosVOAnt> listDatosGeneradosVO) {
				this.listDatosGeneradosVO = listDatosGeneradosVO;
			}

			public List<DatosPorcentajeVO> getListDatosPorcentajeVO() {
				return listDatosPorcentajeVO;
			}

			public void setListDatosPorcentajeVO(
					List<DatosPorcentajeVO> listDatosPorcentajeVO) {
				this.listDatosPorcentajeVO = listDatosPorcentajeVO;
			}

			public List<DatosUnidadVO> getListDatosUnidadVO() {
				return listDatosUnidadVO;
			}

			public void setListDatosUnidadVO(List<DatosUnidadVO> listDatosUnidadVO) {
				this.listDatosUnidadVO = listDatosUnidadVO;
			}

			public String getRutaArchivo() {
				return rutaArchivo;
			}

			/**
			 * A directory path; File.separator is always appended before the name, so a trailing
			 * separator here ends up doubled in the path.
			 */
			public void setRutaArchivo(String rutaArchivo) {
				this.rutaArchivo = rutaArchivo;
			}

			public String getNombreArchivo() {
				return nombreArchivo;
			}

			/**
			 * A name without extension, because both layouts append ".xls" when they write.
			 */
			public void setNombreArchivo(String nombreArchivo) {
				this.nombreArchivo = nombreArchivo;
			}

}
