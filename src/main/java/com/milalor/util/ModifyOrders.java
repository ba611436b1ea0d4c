/*
 * Builds the XML text of a SOAP 1.1 quotation request from a stored SoapObject and a list of
 * offline order lines. createQuoteRequestMain first calls parseXMLAndStoreIt. That method
 * serializes the given SoapObject to XML and pull-parses it, copying buyer fields into static
 * AppProperty fields and price values into this instance's lists. createQuoteRequestMain then
 * reads the AppProperty fields back into a "quoteData" element, adds one "quoteDetails" child per
 * line with a positive quantity, and serializes the result to a string. Because the parse writes
 * shared static state, the stored object's values replace whatever AppProperty held before the
 * request is built.
 */
package com.milalor.util;

import android.util.Xml;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.OfflineUpdate;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.fragment.UserDetailsFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class ModifyOrders {
    /**
     * Namespace of the method element created in createQuoteRequestMain.
     */
    private static String NAMESPACE = "http://webservices.digitalcatalog.pellaro.com/";
    DatabaseHelper dbHelper;
    /**
     * The price lists are filled by parseXMLAndStoreIt, one entry per matching priceN tag in
     * document order, and are cleared at the start of each parse.
     */
    ArrayList<Double> price1 = new ArrayList<Double>();
    ArrayList<Double> price2 = new ArrayList<Double>();
    ArrayList<Double> price3 = new ArrayList<Double>();
    ArrayList<Double> price4 = new ArrayList<Double>();
    ArrayList<Double> price5 = new ArrayList<Double>();
    ArrayList<Double> price6 = new ArrayList<Double>();
    ArrayList<Double> price7 = new ArrayList<Double>();
    /**
     * Set from the merchantId tag during parsing; it stays null if the tag is absent.
     */
    String merchantId;
    private int priceType = 1;
    private ArrayList<String> sizeUnit = new ArrayList<String>();
    private ArrayList<String> sizeUnitValue = new ArrayList<String>();
    private static final String UTF8_Encoding = "UTF-8";

    public String createQuoteRequestMain(SoapObject obj, int sellerId, ArrayList<OfflineUpdate> pqu) {

        // Must run first, because the header fields below are read from the AppProperty values
        // this call overwrites.
        parseXMLAndStoreIt(obj);

        SoapObject request = null;
        AppProperty.socketException = false;
        // The default method name is replaced by the stock variant and then the sample variant. If
        // both flags are set, the sample method wins because its check comes last.
        String methodName = "createQuotationRequest";
        if (ClientConfig.createQuoteStockRequest)
            methodName = "createQuotationRequestForStock";
        if (ClientConfig.createQuoteSampleRequest)
            methodName = "createQuotationRequestForSample";

        request = new SoapObject(NAMESPACE, methodName);

        // The header element has no namespace. Buyer fields become its properties, and each order
        // line is nested inside it as a quoteDetails child.
        SoapObject headerobject = new SoapObject(null, "quoteData");

        headerobject.addProperty("clientGCMKey", AppProperty.gcmkey);
        headerobject.addProperty("merchantId", 1);

        headerobject.addProperty("requestorCompany",
                AppProperty.buyercompanyName);
        headerobject.addProperty("requestorName", AppProperty.buyerName);
        headerobject.addProperty("requestorEmail", AppProperty.buyeremail);
        headerobject.addProperty("requestorPhone", AppProperty.buyerphone);
        headerobject.addProperty("requestorCity", AppProperty.buyercity);
        headerobject.addProperty("requestorTIN", AppProperty.buyerpan);
        headerobject.addProperty("requestorVAT", AppProperty.buyervat);
        headerobject.addProperty("requestorCST", AppProperty.vatcstper);
        headerobject
                .addProperty("requestorAddress", AppProperty.buyerAddress);
        headerobject.addProperty("requestorRemarks", AppProperty.buyerComment);
        headerobject.addProperty("landmark", AppProperty.buyerLandmark);
        headerobject.addProperty("paymentType", AppProperty.buyerPaymentType);
        headerobject.addProperty("preferredDeliveryTime",
                AppProperty.buyerPreferredDeliveryTimeLong);

        // The placeholder "Please Select" is cleared to an empty string in AppProperty before it
        // is sent, so the display value goes out empty when no time was chosen.
        if (AppProperty.buyerPreferredDeliveryTime.equals("Please Select"))
            AppProperty.buyerPreferredDeliveryTime = "";
        headerobject.addProperty("preferredDeliveryTimeToDisplay", AppProperty.buyerPreferredDeliveryTime);

        headerobject.addProperty("orderType", AppProperty.buyerOrderType);
        headerobject.addProperty("deliveryDate", 0);
        headerobject.addProperty("modeOfTransport", "");
        headerobject.addProperty("promo", UserDetailsFragment.promoCode);

        headerobject.addProperty("sellerId", sellerId);
        // registeredClientId is sent only for a positive user id, so requests without a registered
        // buyer omit the element.
        if (AppProperty.buyerUserID > 0)
            headerobject.addProperty("registeredClientId", AppProperty.buyerUserID);

        for (int k = 0; k < pqu.size(); k++) {
            // A quantity that is not numeric makes Double.parseDouble throw, and nothing here
            // catches it, so the whole request build fails.
            double quantity = Double.parseDouble(pqu.get(k).getQuantity());

            // Lines with zero or negative quantity are left out of the request.
            if (quantity > 0) {

                SoapObject inboxobject = new SoapObject(null, "quoteDetails");

                inboxobject.addProperty("catId", pqu.get(k).getCategoryId());
                inboxobject.addProperty("pdId", pqu.get(k).getpID());

                inboxobject.addProperty("productId", pqu.get(k).getProductId());

                inboxobject.addProperty("quantity", pqu.get(k).getQuantity());

                // With hasDoubleStock the quantity keeps its fraction; otherwise it is truncated
                // by the int cast, so "2.5" is sent as "2".
                if (AppProperty.hasDoubleStock) {
                    inboxobject.addProperty("quantity", String.valueOf(quantity));
                } else {
                    inboxobject.addProperty("quantity", String.valueOf((int) quantity));
                }

                inboxobject.addProperty("price1", pqu.get(k).getPrice1());
                inboxobject.addProperty("price2", pqu.get(k).getPrice2());
                inboxobject.addProperty("price3", pqu.get(k).getPrice3());
                inboxobject.addProperty("price4", pqu.get(k).getPrice4());
                inboxobject.addProperty("price5", pqu.get(k).getPrice5());
                inboxobject.addProperty("price6", pqu.get(k).getPrice6());
                inboxobject.addProperty("price7", pqu.get(k).getPrice7());

                headerobject.addSoapObject(inboxobject);
            }
        }

        request.addSoapObject(headerobject);

        String stringData = "";
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);

        // The marshal is registered before envelope.write, because the envelope looks up
        // registered marshals while it serializes.
        MarshalDouble marshalDouble = new MarshalDouble();
        marshalDouble.register(envelope);

        try {
            XmlSerializer serializer = android.util.Xml.newSerializer();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                serializer.setOutput(bos, UTF8_Encoding);
                envelope.write(serializer);
                serializer.flush();
                // If serialization throws, stringData keeps its initial "" and an empty string is
                // returned.
                stringData = bos.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return stringData;

    }

    /**
     * Creates a new DatabaseHelper on the application context each call, replacing any previous
     * helper held in dbHelper.
     */
    public void openDB() {
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    }

    /**
     * Returns a new list with username and password header properties taken from the current
     * AppProperty buyer login fields.
     */
    public ArrayList<HeaderProperty> addAuthenticationHeader() {
        ArrayList<HeaderProperty> headerList = new ArrayList<HeaderProperty>();
        headerList.add(new HeaderProperty("username", AppProperty.buyerLoginID));
        headerList.add(new HeaderProperty("password", AppProperty.buyerpassword));
        return headerList;
    }

    /**
     * Walks the XML form of myobject tag by tag. Matched tags, compared without regard to case,
     * write their text into AppProperty statics, merchantId or the price lists, and unmatched tags
     * such as the envelope wrappers are skipped. It returns 0 on every path.
     */
    private int parseXMLAndStoreIt(SoapObject myobject) {
        int eventType;
        price1.clear();
        price2.clear();
        price3.clear();
        price4.clear();
        price5.clear();
        price6.clear();
        price7.clear();
        // The object is first turned into XML text with the same envelope and marshal setup as the
        // outgoing request, so the parser sees the same element names.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.setOutputSoapObject(myobject);
        MarshalDouble marshalDouble = new MarshalDouble();
        marshalDouble.register(envelope);

        String logRequest = "";
        try {
            XmlSerializer serializer = android.util.Xml.newSerializer();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                serializer.setOutput(bos, UTF8_Encoding);
                envelope.write(serializer);
                serializer.flush();
                logRequest = bos.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // The serialized text is turned back into bytes so the pull parser can read it as a
        // stream.
        ByteArrayInputStream input = new ByteArrayInputStream(
                logRequest.getBytes());

        XmlPullParser xpp = android.util.Xml.newPullParser();
        try {
            xpp.setInput(input, UTF8_Encoding);

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        }
        try {
            // Every exception in the walk, including a failed integer or double parse, is caught
            // by the outer handler. Parsing then stops, and fields already copied keep their new
            // values.
            eventType = xpp.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (eventType == XmlPullParser.START_TAG) {
                    String tempString = xpp.getName();
                    if (tempString.equalsIgnoreCase("clientGCMKey")) {
                        // nextText returns the element's text and leaves the parser on its end
                        // tag, so the following next() call moves past the element.
                        AppProperty.gcmkey = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("merchantId")) {
                        merchantId = xpp.nextText();
                    } else if (tempString
                            .equalsIgnoreCase("requestorCompany")) {
                        AppProperty.buyercompanyName = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("requestorName")) {
                        AppProperty.buyerName = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("requestorEmail")) {
                        AppProperty.buyeremail = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("requestorPhone")) {
                        AppProperty.buyerphone = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("requestorCity")) {
                        AppProperty.buyercity = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("requestorTIN")) {
                        AppProperty.buyerpan = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("requestorVAT")) {
                        AppProperty.buyervat = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("requestorCST")) {
                        AppProperty.vatcstper = xpp.nextText();
                    } else if (tempString
                            .equalsIgnoreCase("requestorAddress")) {
                        AppProperty.buyerAddress = xpp.nextText();
                    } else if (tempString
                            .equalsIgnoreCase("requestorRemarks")) {
                        AppProperty.buyerComment = xpp.nextText();
                    } else if (tempString
                            .equalsIgnoreCase("registeredClientId")) {
                        // A non-numeric registeredClientId throws here and ends the walk through
                        // the outer catch, so later tags are not copied.
                        AppProperty.buyerUserID = Integer.parseInt(xpp.nextText());
                    } else if (tempString.equalsIgnoreCase("landmark")) {
                        AppProperty.buyerLandmark = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("paymentType")) {
                        AppProperty.buyerPaymentType = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("preferredDeliveryTime")) {
                        try {
                            // A missing or non-numeric delivery time becomes 0 instead of stopping
                            // the parse.
                            AppProperty.buyerPreferredDeliveryTimeLong = Long.parseLong(xpp.nextText());
                        } catch (NumberFormatException ex) {
                            AppProperty.buyerPreferredDeliveryTimeLong = 0L;
                        }
                    } else if (tempString.equalsIgnoreCase("preferredDeliveryTimeToDisplay")) {
                        AppProperty.buyerPreferredDeliveryTime = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("orderType")) {
                        AppProperty.buyerOrderType = xpp.nextText();
                    } else if (tempString.equalsIgnoreCase("price1")) {
                        // An empty price element still adds 0.0, so every list gains one entry per
                        // tag and entries stay aligned by position. "12.5" followed by an empty
                        // tag gives [12.5, 0.0].
                        String text = xpp.nextText();
                        if (text != null && !text.equals(""))
                            price1.add(Double.parseDouble(text));
                        else
                            price1.add(0.0);
                    } else if (tempString.equalsIgnoreCase("price2")) {
                        String text = xpp.nextText();
                        if (text != null && !text.equals(""))
                            price2.add(Double.parseDouble(text));
                        else
                            price2.add(0.0);
                    } else if (tempString.equalsIgnoreCase("price3")) {
                        String text = xpp.nextText();
                        if (text != null && !text.equals(""))
                            price3.add(Double.parseDouble(text));
                        else
                            price3.add(0.0);
                    } else if (tempString.equalsIgnoreCase("price4")) {
                        String text = xpp.nextText();
                        if (text != null && !text.equals(""))
                            price4.add(Double.parseDouble(text));
                        else
                            price4.add(0.0);
                    } else if (tempString.equalsIgnoreCase("price5")) {
                        String text = xpp.nextText();
                        if (text != null && !text.equals(""))
                            price5.add(Double.parseDouble(text));
                        else
                            price5.add(0.0);
                    } else if (tempString.equalsIgnoreCase("price6")) {
                        String text = xpp.nextText();
                        if (text != null && !text.equals(""))
                            price6.add(Double.parseDouble(text));
                        else
                            price6.add(0.0);
                    } else if (tempString.equalsIgnoreCase("price7")) {
                        String text = xpp.nextText();
                        if (text != null && !text.equals(""))
                            price7.add(Double.parseDouble(text));
                        else
                            price7.add(0.0);
                    }
                }
                try {
                    // A parse error on advancing is printed and the loop checks eventType again,
                    // which still holds the previous event.
                    eventType = xpp.next();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

}
