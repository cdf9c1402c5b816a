/*
 * Turns a human-task XML payload into a typed task DTO for validation. parseHumanTaskData reads
 * one inner element of the payload and maps each child element's local name to its text.
 * fillTaskDataDTO takes that map and returns a VacSickRequestsDTO when a vacSickRequestCode entry
 * exists, or otherwise a VacationsDTO filled from whichever vacation keys are present. The methods
 * share no fields: the returned map is their only link, so its keys must match the names the
 * second method looks up.
 */
package com.ellavel.eservice.vac.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.IOException;
import java.io.StringReader;
import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class VACRequestValidationCallback extends BaseTaskValidationCallback {

    /**
     * Builds a flat name-to-text map from the payload, or throws IllegalArgumentException when the
     * XML cannot be parsed.
     */
    @Override
    public HashMap parseHumanTaskData(String xmlTaskPayLoad) {
        try {
            System.out.println("parseHumanTaskData-VACRequestValidationCallback:: xml ::"+xmlTaskPayLoad);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // do not resolve external entities or DTDs from the payload
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = dbf.newDocumentBuilder();

            Document doc = db.parse(new InputSource(new StringReader(xmlTaskPayLoad)));
            // Only the root's first child node is read, so the task data element must come
            // directly after the root's start tag; whitespace there would make item(0) a text node
            // with no children and give an empty map.
            Node vacTaskData = doc.getDocumentElement().getChildNodes().item(0);

            HashMap humanTaskMap = new HashMap();
            if(vacTaskData!=null && vacTaskData.hasChildNodes()){
                // element children sit at odd indexes between whitespace text nodes
                for (int i = 1; i < vacTaskData.getChildNodes().getLength() - 1; i += 2) {
                    // With children [text, empID, text, vacType, text] (length 5), i takes 1 and
                    // 3, reading empID and vacType.
                    if ((vacTaskData.getChildNodes().item(i)).getNodeName().contains(":")) {
                        // A prefixed name such as ns1:empID is stored as empID, the part after the
                        // first colon. A repeated name overwrites the earlier entry, so the last
                        // one wins.
                        humanTaskMap.put((vacTaskData.getChildNodes().item(i)).getNodeName().split(":")[1],
                                (vacTaskData.getChildNodes().item(i)).getTextContent());
                    } else {
                        humanTaskMap.put((vacTaskData.getChildNodes().item(i)).getNodeName(),
                                (vacTaskData.getChildNodes().item(i)).getTextContent());
                    }
                }
            }
            return humanTaskMap;
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        throw new IllegalArgumentException("Task payload cannot be read");
    }

    /**
     * Keys that are absent leave the matching field null. Numeric keys go through Long.parseLong,
     * so an empty element (text "") or non-digit text throws NumberFormatException here rather
     * than being skipped.
     */
    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
        // sick-leave tasks carry vacSickRequestCode
        if (humanTaskMap.get("vacSickRequestCode") != null)
            return fillSickTaskDataDTO(humanTaskMap);
        VacationsDTO dto = new VacationsDTO();
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOStart");
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOStarthumanTaskMap" + humanTaskMap);
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOStarthumanTaskMap.get(empID)" + humanTaskMap.get("empID"));
        if (humanTaskMap.get("empVacCode") != null)
            dto.setEmpvacCode(Long.parseLong((String) humanTaskMap.get("empVacCode")));
        if (humanTaskMap.get("empID") != null)
            dto.setCivilId(Long.parseLong((String) humanTaskMap.get("empID")));
        if (humanTaskMap.get("vacType") != null)
            dto.setVactypeCode((String) humanTaskMap.get("vacType"));
        if (humanTaskMap.get("requestDate") != null)
            dto.setRequestDatetime(convertToDate(humanTaskMap.get("requestDate")));
        if (humanTaskMap.get("startVacDay") != null)
            dto.setFromDate(convertToDate(humanTaskMap.get("startVacDay")));
        if (humanTaskMap.get("endVacDay") != null)
            dto.setUntilDate(convertToDate(humanTaskMap.get("endVacDay")));
        if (humanTaskMap.get("requestReason") != null)
            dto.setVacReasonTxt((String) humanTaskMap.get("requestReason"));
        if (humanTaskMap.get("requestNotes") != null)
            dto.setVacNotes((String) humanTaskMap.get("requestNotes"));
        if (humanTaskMap.get("civilID") != null)
            dto.setRealCivilId(Long.parseLong((String) humanTaskMap.get("civilID")));
        if (humanTaskMap.get("minCode") != null)
            dto.setMinCode(Long.parseLong((String) humanTaskMap.get("minCode")));
        if (humanTaskMap.get("rejectReason") != null)
            dto.setRefuseReasonTypeCode(Long.parseLong((String) humanTaskMap.get("rejectReason")));
        if (humanTaskMap.get("id") != null)
            dto.setEsrvRequestID(Long.parseLong((String) humanTaskMap.get("id")));
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOEnd");
        return dto;
    }

    /**
     * All six keys must be present: a missing one makes toString throw NullPointerException. The
     * four numeric ones must also parse as longs.
     */
    private IBaseTaskData fillSickTaskDataDTO(HashMap humanTaskMap) {
        VacSickRequestsDTO task = new VacSickRequestsDTO();
        System.out.println("fillTaskDataDTO: "+humanTaskMap);
        task.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
        task.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
        task.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
        task.setComplain(humanTaskMap.get("complain").toString());
        task.setWorkCenterCode(humanTaskMap.get("workCenterCode").toString());
        task.setSikrequestCode(Long.parseLong(humanTaskMap.get("vacSickRequestCode").toString()));
        return task;
    }

    /**
     * Parses the text as an XML Schema date or dateTime lexical value and converts it to a Date.
     * Any failure, including a null argument, is printed and yields null.
     */
    private Date convertToDate(Object date) {
        Date dt = null;
        try {
            XMLGregorianCalendar xcal =
                DatatypeFactory.newInstance().newXMLGregorianCalendar(date.toString());
            dt = xcal.toGregorianCalendar().getTime();
        } catch (Exception e) {
            System.out.println("VACRequestValidationCallback - can't Parse Date: " + date);
        }
        return dt;
    }
}
