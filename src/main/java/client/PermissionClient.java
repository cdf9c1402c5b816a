/*
 * Client for the excuse-request session bean; cancelExcFromCSC cancels an excuse by id through a
 * remote session fetched by getSESSION.
 */
package client;

import com.ellavel.eservice.domain.att.request.boundry.IAttEmpExcuseRequest;

public class PermissionClient extends ESRVBaseClient {

	public PermissionClient() {
		super("ExcuseRequestSessionBean#com.ellavel.eservice.domain.att.request.boundry.IAttEmpExcuseRequestRemote");
	}

	/**
	 * Each call does a fresh JNDI lookup, and any failure is rethrown unchecked.
	 */
	public IAttEmpExcuseRequest getSESSION() {
		IAttEmpExcuseRequest session = null;
		try {
			session = (IAttEmpExcuseRequest) super.getInstance();

		} catch (Exception e) {
			System.out.println("Error Can not get Eservice session");
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return session;
	}
	
	
	public void cancelExcFromCSC(Long id){
		
		  getSESSION().cancelExcuse(id);
	}

}
