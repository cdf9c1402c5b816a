// Stand-in for the ministry (MOCI) web service's generated EmpInfo type (an employee record);
// only the members ESRV calls, plus setters through which wshttpmoci.MOCIWSAccessClient fills it.
package org.tempuri;

public class EmpInfo {
    private String birthdate;
    private String civilid;
    private String empname;
    private String empnationality;
    private String respDesc;
    private String respStatus;

    public String getBIRTHDATE() { return birthdate; }
    public void setBIRTHDATE(String value) { birthdate = value; }
    public String getCIVILID() { return civilid; }
    public void setCIVILID(String value) { civilid = value; }
    public String getEMPNAME() { return empname; }
    public void setEMPNAME(String value) { empname = value; }
    public String getEMPNATIONALITY() { return empnationality; }
    public void setEMPNATIONALITY(String value) { empnationality = value; }
    public String getRespDesc() { return respDesc; }
    public void setRespDesc(String value) { respDesc = value; }
    public String getRespStatus() { return respStatus; }
    public void setRespStatus(String value) { respStatus = value; }
}
