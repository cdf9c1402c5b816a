/*
 * Remote client for the product-types session bean with list, add, update and remove. Each call
 * performs a fresh lookup through getSESSION and passes the DTO unchanged. Lookup failures surface
 * as RuntimeException, and the write methods also pass on checked exceptions thrown by the bean.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.ProductTypesDTO;
import com.ellavel.eservice.session.ProductTypesSession;

import java.util.List;

public class ProductTypesClient extends ExhBaseClient {

		/**
		 * The base class splits this on "#" into a JNDI name and an interface class.
		 */
		private static final String SESSION_BEAN_NAME = 

				"ProductTypesSession#com.ellavel.eservice.session.ProductTypesSession" ;
		public ProductTypesClient() 
				{
					super(SESSION_BEAN_NAME);

				}

		/**
		 * All failures, Errors included, become RuntimeException.
		 */
		public ProductTypesSession getSESSION() {
			try {
				 return (ProductTypesSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		/**
		 * Returns the bean's list as it is given.
		 */
		public List<ProductTypesDTO> EXH_ProductTypes_getAll() {
			return getSESSION().EXH_ProductTypes_getAll();
		}
		public ProductTypesDTO EXH_ProductTypes_add(ProductTypesDTO  productTypesDTO) throws Exception {
			return getSESSION().EXH_ProductTypes_add(productTypesDTO);
		}
		 public Boolean EXH_ProductTypes_update(ProductTypesDTO  productTypesDTO) throws Exception {
			 return getSESSION().EXH_ProductTypes_update(productTypesDTO);
			}
		public Boolean EXH_ProductTypes_remove(ProductTypesDTO  productTypesDTO) throws Exception {
			return getSESSION().EXH_ProductTypes_remove(productTypesDTO);
			}

}
