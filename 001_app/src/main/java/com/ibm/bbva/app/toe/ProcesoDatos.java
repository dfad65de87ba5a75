package com.ibm.bbva.app.toe;

import com.ibm.bbva.app.bean.vo.DatosGeneradosVOAnt;
import com.ibm.bbva.app.bean.vo.DatosPorcentajeVO;
import com.ibm.bbva.app.bean.vo.DatosUnidadVO;
import com.ibm.bbva.app.bean.vo.PosibleValorVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds column titles, time headers and per-cell time values for report sheets; the Excel cursor
 * state lives in instance fields, so calls must come in sheet order and one instance is not fit
 * for concurrent reports.
 */
public class ProcesoDatos {
	
	/**
	 * Static, so these values are shared by every instance and survive between reports until
	 * reset.
	 */
	private static String valorColum = "";
	private static String valorColumPerfil = "";
	private static String valorColumObjPerfil = "";
	private static String valorColumEsp = "";
	private static String valorColumPerfilEsp = "";
	private static String valorColumObjPerfilEsp = "";
	private int contTiempo = 0;
	private int linea = 0;
		
	
	/*Para archivo excel*/	
	private String valorColumObjPerfil_Excel = "";
	private String valorColumObjPerfilEsp_Excel = "";
	private int contTiempo_Excel = 0;
	private int linea_Excel=0;

	
	private static String valorColumPorcentaje = "";
	
	
	
	/**
	 * Obtiene el titulo de las columnas
	 * @param listPosibleValor : Lista de Valores obtenida a partir de cada tramo
	 * @return Lista de String con la descripcion de titulos
	 */
	public List<String> obtListaTitulos_Excel(List<PosibleValorVO> listPosibleValor){
		/*Variables para obtener los titulos de las columnas	 */
		List<String> listTitulo=null;
		String antTitulo="";
		String actTitulo="";
		if(listPosibleValor!=null){
			listTitulo = new ArrayList<String>();	
			for(int i=0;i<listPosibleValor.size();i++){
				actTitulo = listPosibleValor.get(i).getEtiqueta();
				if(antTitulo.equals("")){
					antTitulo = obtDetalle(actTitulo);
					listTitulo.add(antTitulo);
				}else{					
					if (!antTitulo.trim().equals(obtDetalle(actTitulo).trim())){
						antTitulo = obtDetalle(actTitulo);
						listTitulo.add(antTitulo);
					}						
				}								
			}	
			return listTitulo;
		}else{
			return listTitulo;
		}
		
	}
	
	/**
	 *ObtienePerfiles de usuario
	 * @param listPosibleValor	
	 * @return
	 */
	public List<String> obtListaPerfiles_Excel(List<PosibleValorVO> listPosibleValor){
		/*Variables para obtener los perfiles	 */
		List<String> listPerfil=null;
		String antPerfil="";
		String actPerfil="";
		if(listPosibleValor!=null){
			listPerfil = new ArrayList<String>();	
			for(int i=0;i<listPosibleValor.size();i++){
				actPerfil = listPosibleValor.get(i).getEtiqueta();
				if(antPerfil.equals("")){
					antPerfil = obtDetallePerfil(actPerfil);
					listPerfil.add(antPerfil);
				}else{					
					if (!antPerfil.trim().equals(obtDetallePerfil(actPerfil).trim())){
						antPerfil = obtDetallePerfil(actPerfil);
						listPerfil.add(antPerfil);
					}						
				}								
			}	
			return listPerfil;
		}else{
			return listPerfil;
		}
		
	}	
	
	/**
	 * Devuelve los titulos de tiempo (TE / TC) de las columnas
	 * @param cant: Cantidad de Tramos
	 * @param tipoReporte: Tipo de reporte
	 * @return
	 */
	public List<String> obtListaTiempos_Excel(int cant, int tipoReporte){
		List<String> listTiempo = new ArrayList<String>();
				
		String valor = "";
		
		int nroColumnas  = 0;
		
		// Type 0 alternates TE, TC, TE... over cant*2-1 columns: for cant=3 that is
		// TE,TC,TE,TC,TE. Any other type gives just TC, TE.
		if (tipoReporte == 0){
			nroColumnas = (cant*2)-1;
			for (int i=0; i<nroColumnas;i++){
				if (valor.equals("")){
					valor = "TE";					
				}else if(valor.equals("TE")){
					valor = "TC";	
				}else{
					valor = "TE";
				}
				
				listTiempo.add(valor);
			}
		}else{
			listTiempo.add("TC");	
			listTiempo.add("TE");						
		}		
		
		return listTiempo;
	}

	
	
	/**
	 * Obtiene el valor de los tiempos de objetivo real o preliminar
	 * @param listPosibleValor : Lista de Valores obtenida a partir de cada tramo
	 * @param listDatosGeneradosVO: Lista de objetos DatosGeneradosVO que provienen de cada corrida
	 * @return
	 */
	public String objTiemposObjTxt_Excel(List<PosibleValorVO> listPosibleValor,List<DatosGeneradosVOAnt> listDatosGeneradosVO, String cad, String tipo){
		
		int i=0,j=0;
		PosibleValorVO objPosibleValor=null;
		String cadResult = null;
		/*Variables para obtener los tiempos objetivos de las columnas	 */
		
		if (cad.equals("p") && linea_Excel==0){
			linea_Excel=1;	
			valorColumObjPerfil_Excel = "";
			valorColumObjPerfilEsp_Excel = "";
			contTiempo_Excel = 0;
		}
		
		if (cad.equals("r") && linea_Excel==1){
			linea_Excel=2;	
			valorColumObjPerfil_Excel = "";
			valorColumObjPerfilEsp_Excel = "";
			contTiempo_Excel = 0;
		}
	
			
		// Returns the value for the next cell by walking the profile cursor forward; each call
		// advances this instance's cursor, so calling it out of column order shifts every later cell.
		if(listPosibleValor!=null){
			if (listPosibleValor.size()!=1){
				// Stops before the last element because the lookahead at i+1 must stay in range.
				for(i=0;i<listPosibleValor.size()-1;i++){
					objPosibleValor = new PosibleValorVO();
					// An empty cursor means the first cell of a line: take the first profile and
					// stop.
					if (valorColumObjPerfil_Excel.equals("")){
						valorColumObjPerfil_Excel = obtDetallePerfil(listPosibleValor.get(i).getEtiqueta());
						objPosibleValor = listPosibleValor.get(i);
						break;
					}else{//Ya se cargo el primer valor
						if (valorColumObjPerfil_Excel.equals(obtDetallePerfil(listPosibleValor.get(i).getEtiqueta()))){
							j=i+1;
							// Only at a profile boundary does the cursor move; the counter lets
							// the same next element serve two calls (TE then TC) before the cursor
							// advances to it.
							if (!valorColumObjPerfil_Excel.equals(obtDetallePerfil(listPosibleValor.get(j).getEtiqueta()))){
								objPosibleValor = listPosibleValor.get(j);
								
								if(contTiempo_Excel==1){
									valorColumObjPerfil_Excel = obtDetallePerfil(listPosibleValor.get(j).getEtiqueta());
									contTiempo_Excel = 0;
									break;
								}else{										
									contTiempo_Excel++;
									break;		
								}
							}
						}					
												
					}				
			
				}	
			}else{
				//Lista con un solo valor
				if (valorColumObjPerfilEsp_Excel.equals("")){
					valorColumObjPerfilEsp_Excel = obtDetallePerfil(listPosibleValor.get(0).getEtiqueta());
					objPosibleValor = listPosibleValor.get(0);
				}else{
					objPosibleValor = listPosibleValor.get(0);
					
					if(contTiempo_Excel==1){
						valorColumObjPerfilEsp_Excel = obtDetallePerfil(listPosibleValor.get(0).getEtiqueta());
						contTiempo_Excel = 0;
					}else{										
						contTiempo_Excel++;
					}					
				}
			}
			
			// Stays non-null in the multi-element branch, since a fresh empty object is made each
			// pass, so devolverObjetivo may be handed an empty value.
			if(objPosibleValor!=null){
				cadResult = devolverObjetivo(objPosibleValor,listDatosGeneradosVO,cad,tipo);
			}			
			
			return cadResult;
		
		}else{
			
			return null;
		}
	}
	
	
	

	
	/**
	 * Devuelve el objetivo a partir del de PoisibleValorVO
	 * @param ps : Posivble valor VO
	 * @param listDatosGeneradosVO : Valores de la cada corrida
	 * @param cad: Tipo de Tiempo a devolver
	 * @param tip: "e" devuelve TE, otro valor devuelve TC
	 * @return Valor objetivo
	 */
	public String devolverObjetivo(PosibleValorVO ps,List<DatosGeneradosVOAnt> listDatosGeneradosVO,String cad,String tip){
		if (listDatosGeneradosVO!=null){
			if (listDatosGeneradosVO.size() <= 0)
				return null;
			
			for(DatosGeneradosVOAnt obj: listDatosGeneradosVO){
				
				if (obj!=null){
					// Matches by trimmed valor and then by upper-case type label; the first match
					// wins and null elements are skipped.
					if (ps.getValor().trim().equals(obj.getValor().trim())){	
						
						// "o" picks objective times, "p" preliminary, any other value real times.
						if (cad.equals("o")){//Para los tiempos Objetivos
			
							if (obj.getTipo().trim().equals("T. Objetivo".toUpperCase())){
								if (tip.equals("e"))
									return obj.getTe();
								else
									return obj.getTc();
							}
							
						}else if (cad.equals("p")){//Para la linea preliminar
							
							if (obj.getTipo().trim().equals("T. Preliminar".toUpperCase())){
								if (tip.equals("e"))
									return obj.getTe();
								else
									return obj.getTc();
							}							
						}else{//Para la linea de reales
							
							if (obj.getTipo().trim().equals("T. Real".toUpperCase())){
								if (tip.equals("e"))
									return obj.getTe();
								else
									return obj.getTc();
							}							
						}						
					}	
				}		
			}//Fin del for

		}else{
			return null;
		}
		
		return null;
		
	}

	

	
	
	/**
	 * Devuelve el detalle de cada columna
	 * @param cad
	 * @return
	 */
	public String obtDetalle(String cad){
		int pos=0;
		
		if(cad!=null && !cad.equals("")){
			// Keeps the text before the dash. With no dash, indexOf gives -1 and substring throws.
			pos = cad.indexOf("-");						
			cad = cad.substring(0,pos);
			
			return cad;
		}else{
			return null;
		}
		
		
	}
	
	/**
	 *Devuelve Valor del Perfil 
	 * @param cad
	 * @return
	 */
	public String obtDetallePerfil(String cad){
		int pos=0;
			
		// Keeps the text after the dash and the character that follows it: "A - B" gives "B". A
		// null cad throws here.
		pos = cad.indexOf("-");					
			
		cad = cad.substring(pos+2,cad.length());
			
		return cad;
				
	}	
	
	
	
	



	
	public List<String> obtListaPorcentaje(List<DatosPorcentajeVO> listDatosPorcentajeVO){
		List<String> listTiempo = new ArrayList<String>();	
		
		
		if (listDatosPorcentajeVO!=null){

			if (listDatosPorcentajeVO.size() <= 0){
				return listTiempo;
			}
			
			for (int i=0; i<listDatosPorcentajeVO.size();i++){				
				listTiempo.add(listDatosPorcentajeVO.get(i).getValorPorcentaje());
			}	
		}	

		return listTiempo;
	}




	public double obtPorcentajeCPM_Riesgos(List<DatosUnidadVO> listDatosUnidadVO,String tipo){
		
		float totalAceptados = 0,totalRegistros = 0,totalPorcentaje = 0;
		
		// Adds up accepted and total only for rows whose trimmed type equals tipo exactly.
		if (listDatosUnidadVO!=null && listDatosUnidadVO.size()>0){
			
			for (int i=0;i<listDatosUnidadVO.size();i++){		
				if (listDatosUnidadVO.get(i)!=null){	
					
					if (listDatosUnidadVO.get(i).getTipo().trim().equals(tipo)){						
						totalAceptados += listDatosUnidadVO.get(i).getAceptado();
						totalRegistros += listDatosUnidadVO.get(i).getTotal();
					}						
				}					
			}		
		}

		// With no matching rows the float division 0/0 gives NaN, and Math.round(NaN) then returns
		// 0.
		totalPorcentaje = (totalAceptados*100)/totalRegistros;
	
		// Rounds to one decimal: 66.666 becomes 667/10 = 66.7.
		return ((double)Math.round(totalPorcentaje * 10)/10);	
		
	}




	/**
	 * Call before a new report so the next "p" call starts the preliminary line again.
	 */
	public void inicializaValoresGenerales_Excel(){
		this.valorColumObjPerfil_Excel = "";
		this.contTiempo_Excel = 0;
		this.linea_Excel = 0;
	}

	public void inicializaValoresEspecificos_Excel(){
		this.valorColumObjPerfilEsp_Excel = "";
		this.contTiempo_Excel = 0;
		this.linea_Excel = 0;
	}
}
