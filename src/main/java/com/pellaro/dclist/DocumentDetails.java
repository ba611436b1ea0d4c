/*
 * Holds one record of document, email, tax and charge settings in mutable fields, all strings
 * except two ints. The values go in and out through plain getters and setters, and also through
 * getProperty, which maps a fixed integer index to a field. Most settings come as a pair: a value
 * field and a field with the same name plus _NAME. No parsing, trimming or validation happens
 * here, so whatever text a setter receives, including null, is what every later getter and
 * getProperty call returns.
 */
package com.pellaro.dclist;

/**
 * Defaults are set only in field initializers and there is no constructor, so a fresh instance
 * starts with flags at "FALSE", tax rates at "0.00", charges at "0", both ints at 0 and every
 * other string null.
 */
public class DocumentDetails {
    /**
     * Starts at 0 until setID is called; getProperty(0) returns it boxed as an Integer, while
     * getID returns the primitive.
     */
    private int ID = 0;
    /**
     * Index 1 in getProperty, also boxed on the way out; 0 until setMerchantID runs.
     */
    private int      MerchantID = 0;
    /**
     * Flag kept as text rather than boolean; callers must compare strings, and setCREATE_PDF
     * accepts any text, so "true" or "yes" is stored unchanged next to the "FALSE" default.
     */
    private String CREATE_PDF = "FALSE";
    /**
     * Every _NAME field has no initializer and stays null until its setter runs, so getProperty on
     * any odd index from 3 to 63 returns null on a fresh object.
     */
    private String CREATE_PDF_NAME;
    private String CREATE_EXCEL = "FALSE";
    private String CREATE_EXCEL_NAME;
    private String ATTACH_IMAGES = "FALSE";
    private String ATTACH_IMAGES_NAME;
    /**
     * No default here either, so getProperty(8) and getCOMPANY_NAME return null until
     * setCOMPANY_NAME is called.
     */
    private String COMPANY_NAME;
    private String COMPANY_NAME_NAME;
    private String COPY_EMAIL_ID;
    private String COPY_EMAIL_ID_NAME;
    private String EXCEL_EMAIL_TO;
    private String EXCEL_EMAIL_TO_NAME;
    private String EMAIL_HEADER;
    private String EMAIL_HEADER_NAME;
    private String EMAIL_FOOTER;
    private String EMAIL_FOOTER_NAME;
    private String EMAIL_SUBJECT;
    private String EMAIL_SUBJECT_NAME;
    /**
     * Same text-flag convention as CREATE_PDF, starting at "FALSE"; nothing in this class reads it
     * to change the tax fields.
     */
    private String DUAL_TAX = "FALSE";
    private String DUAL_TAX_NAME;
    /**
     * Tax rates are kept as decimal text with two places, "0.00" by default; callers must parse
     * them before any arithmetic, and a setter can replace the default with any string.
     */
    private String TAX1 = "0.00";
    private String TAX1_NAME;
    private String TAX2 = "0.00";
    private String TAX2_NAME;
    private String TAX3 = "0.00";
    private String TAX3_NAME;
    private String TAX4 = "0.00";
    private String TAX4_NAME;
    private String DOC_TITLE;
    private String DOC_TITLE_NAME;
    private String DOC_DELIVERY_NOTE;
    private String DOC_DELIVERY_NOTE_NAME;
    private String DOC_TERMS_OF_PAYMENT;
    private String DOC_TERMS_OF_PAYMENT_NAME;
    private String DOC_DESTINATION;
    private String DOC_DESTINATION_NAME;
    private String DOC_TERMS_OF_DELIVERY;
    private String DOC_TERMS_OF_DELIVERY_NAME;
    private String DOC_VAT;
    private String DOC_VAT_NAME;
    private String DOC_CST;
    private String DOC_CST_NAME;
    private String DOC_SERVICE_TAX_NO;
    private String DOC_SERVICE_TAX_NO_NAME;
    private String DOC_PAN_NO;
    private String DOC_PAN_NO_NAME;
    private String DOC_DECLARATION;
    private String DOC_DECLARATION_NAME;
    private String DOC_SIGNATURE;
    private String DOC_SIGNATURE_NAME;
    /**
     * Charge defaults are "0" with no decimal places, unlike the tax defaults, so code that
     * expects the "0.00" format must not assume it for these three fields.
     */
    private String DELIVERY_CHARGE_LIMIT = "0";
    private String DELIVERY_CHARGE_LIMIT_NAME;
    private String DELIVERY_CHARGE = "0";
    private String DELIVERY_CHARGE_NAME;
    private String ADDITIONAL_CHARGES = "0";
    private String ADDITIONAL_CHARGES_NAME;
    /**
     * These two do not follow the value-and-_NAME pattern: they sit at getProperty indexes 58 and
     * 59 as two separate fields.
     */
    private String NAME_INTERNAL;
    private String NAME_VALUE;
    /**
     * Back to the paired layout: CITY is index 60 and CITY_NAME 61, MOBILE_NUMBER 62 and
     * MOBILE_NUMBER_NAME 63.
     */
    private String CITY;
    private String CITY_NAME;
    private String MOBILE_NUMBER;
    private String MOBILE_NUMBER_NAME;
    /**
     * Has no default and no getProperty index, so code that walks indexes 0 to 65 never sees it;
     * getAPPLY_TAX is the only way to read it.
     */
    private String APPLY_TAX;
    /**
     * The two auth fields have no _NAME partner and sit at the last indexes, 64 and 65, of
     * getProperty.
     */
    private String EMAIL_FOR_AUTH;
    private String PASSWORD_FOR_AUTH;

    /**
     * Returns the field bound to the index as a plain Object: Integer for 0 and 1, String for 2 to
     * 65, and null for any other index. Example: on a fresh object getProperty(22) returns "0.00"
     * and getProperty(1) returns Integer 0. A field that is still null also gives null, so a null
     * result does not tell an unknown index from an unset field. Renumbering any case changes what
     * every caller passing that fixed number receives.
     */
    public  Object getProperty(int propertyID) {
        switch (propertyID) {
            // The int fields are autoboxed here, so a caller casting the result to String gets a
            // ClassCastException for indexes 0 and 1.
            case 0:
                return ID;
            case 1:
                return MerchantID;
            // From 2 to 57 the numbering alternates: each even index returns a value field and the
            // next odd index returns its _NAME partner, for example 2 is CREATE_PDF and 3 is
            // CREATE_PDF_NAME.
            case 2:
                return CREATE_PDF;
            case 3:
                return CREATE_PDF_NAME;
            case 4:
                return CREATE_EXCEL;
            case 5:
                return CREATE_EXCEL_NAME;
            case 6:
                return ATTACH_IMAGES;
            case 7:
                return ATTACH_IMAGES_NAME;
            case 8:
                return COMPANY_NAME;
            case 9:
                return COMPANY_NAME_NAME;
            case 10:
                return COPY_EMAIL_ID;
            case 11:
                return COPY_EMAIL_ID_NAME;
            case 12:
                return EXCEL_EMAIL_TO;
            case 13:
                return EXCEL_EMAIL_TO_NAME;
            case 14:
                return EMAIL_HEADER;
            case 15:
                return EMAIL_HEADER_NAME;
            case 16:
                return EMAIL_FOOTER;
            case 17:
                return EMAIL_FOOTER_NAME;
            case 18:
                return EMAIL_SUBJECT;
            case 19:
                return EMAIL_SUBJECT_NAME;
            case 20:
                return DUAL_TAX;
            case 21:
                return DUAL_TAX_NAME;
            case 22:
                return TAX1;
            case 23:
                return TAX1_NAME;
            case 24:
                return TAX2;
            case 25:
                return TAX2_NAME;
            case 26:
                return TAX3;
            case 27:
                return TAX3_NAME;
            case 28:
                return TAX4;
            case 29:
                return TAX4_NAME;
            case 30:
                return DOC_TITLE;
            case 31:
                return DOC_TITLE_NAME;
            case 32:
                return DOC_DELIVERY_NOTE;
            case 33:
                return DOC_DELIVERY_NOTE_NAME;
            case 34:
                return DOC_TERMS_OF_PAYMENT;
            case 35:
                return DOC_TERMS_OF_PAYMENT_NAME;
            case 36:
                return DOC_DESTINATION;
            case 37:
                return DOC_DESTINATION_NAME;
            case 38:
                return DOC_TERMS_OF_DELIVERY;
            case 39:
                return DOC_TERMS_OF_DELIVERY_NAME;
            case 40:
                return DOC_VAT;
            case 41:
                return DOC_VAT_NAME;
            case 42:
                return DOC_CST;
            case 43:
                return DOC_CST_NAME;
            case 44:
                return DOC_SERVICE_TAX_NO;
            case 45:
                return DOC_SERVICE_TAX_NO_NAME;
            case 46:
                return DOC_PAN_NO;
            case 47:
                return DOC_PAN_NO_NAME;
            case 48:
                return DOC_DECLARATION;
            case 49:
                return DOC_DECLARATION_NAME;
            case 50:
                return DOC_SIGNATURE;
            case 51:
                return DOC_SIGNATURE_NAME;
            case 52:
                return DELIVERY_CHARGE_LIMIT;
            case 53:
                return DELIVERY_CHARGE_LIMIT_NAME;
            case 54:
                return DELIVERY_CHARGE;
            case 55:
                return DELIVERY_CHARGE_NAME;
            case 56:
                return ADDITIONAL_CHARGES;
            case 57:
                return ADDITIONAL_CHARGES_NAME;
            // The alternation breaks here: 58 and 59 return two separate fields, and pairing
            // resumes at 60 with CITY.
            case 58:
                return NAME_INTERNAL;
            case 59:
                return NAME_VALUE;
            case 60:
                return CITY;
            case 61:
                return CITY_NAME;
            case 62:
                return MOBILE_NUMBER;
            case 63:
                return MOBILE_NUMBER_NAME;
            // These indexes return the auth strings exactly as stored, so a caller iterating every
            // index from 0 to 65 also receives the password text.
            case 64:
                return EMAIL_FOR_AUTH;
            case 65:
                return PASSWORD_FOR_AUTH;
            // Negative numbers and anything above 65 end here; no exception is thrown.
            default:
                return null;
        }
    }

    /**
     * Returns the raw text, "0" unless it has been set; parsing it to a number is up to the
     * caller.
     */
    public String getADDITIONAL_CHARGES() {
        return ADDITIONAL_CHARGES;
    }

    public String getADDITIONAL_CHARGES_NAME() {
        return ADDITIONAL_CHARGES_NAME;
    }

    /**
     * The only way to read APPLY_TAX, because getProperty has no case for it; null until
     * setAPPLY_TAX runs.
     */
    public String getAPPLY_TAX() {
        return APPLY_TAX;
    }

    public String getATTACH_IMAGES() {
        return ATTACH_IMAGES;
    }

    public String getATTACH_IMAGES_NAME() {
        return ATTACH_IMAGES_NAME;
    }

    public String getCITY() {
        return CITY;
    }

    public String getCITY_NAME() {
        return CITY_NAME;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public String getCOMPANY_NAME_NAME() {
        return COMPANY_NAME_NAME;
    }

    public String getCOPY_EMAIL_ID() {
        return COPY_EMAIL_ID;
    }

    public String getCOPY_EMAIL_ID_NAME() {
        return COPY_EMAIL_ID_NAME;
    }

    public String getCREATE_EXCEL() {
        return CREATE_EXCEL;
    }

    public String getCREATE_EXCEL_NAME() {
        return CREATE_EXCEL_NAME;
    }

    /**
     * Returns the stored text, not a boolean; on a fresh object it is "FALSE".
     */
    public String getCREATE_PDF() {
        return CREATE_PDF;
    }

    public String getCREATE_PDF_NAME() {
        return CREATE_PDF_NAME;
    }

    public String getDELIVERY_CHARGE() {
        return DELIVERY_CHARGE;
    }

    public String getDELIVERY_CHARGE_LIMIT() {
        return DELIVERY_CHARGE_LIMIT;
    }

    public String getDELIVERY_CHARGE_LIMIT_NAME() {
        return DELIVERY_CHARGE_LIMIT_NAME;
    }

    public String getDELIVERY_CHARGE_NAME() {
        return DELIVERY_CHARGE_NAME;
    }

    public String getDOC_CST() {
        return DOC_CST;
    }

    public String getDOC_CST_NAME() {
        return DOC_CST_NAME;
    }

    public String getDOC_DECLARATION() {
        return DOC_DECLARATION;
    }

    public String getDOC_DECLARATION_NAME() {
        return DOC_DECLARATION_NAME;
    }

    public String getDOC_DELIVERY_NOTE() {
        return DOC_DELIVERY_NOTE;
    }

    public String getDOC_DELIVERY_NOTE_NAME() {
        return DOC_DELIVERY_NOTE_NAME;
    }

    public String getDOC_DESTINATION() {
        return DOC_DESTINATION;
    }

    public String getDOC_DESTINATION_NAME() {
        return DOC_DESTINATION_NAME;
    }

    public String getDOC_PAN_NO() {
        return DOC_PAN_NO;
    }

    public String getDOC_PAN_NO_NAME() {
        return DOC_PAN_NO_NAME;
    }

    public String getDOC_SERVICE_TAX_NO() {
        return DOC_SERVICE_TAX_NO;
    }

    public String getDOC_SERVICE_TAX_NO_NAME() {
        return DOC_SERVICE_TAX_NO_NAME;
    }

    public String getDOC_SIGNATURE() {
        return DOC_SIGNATURE;
    }

    public String getDOC_SIGNATURE_NAME() {
        return DOC_SIGNATURE_NAME;
    }

    public String getDOC_TERMS_OF_DELIVERY() {
        return DOC_TERMS_OF_DELIVERY;
    }

    public String getDOC_TERMS_OF_DELIVERY_NAME() {
        return DOC_TERMS_OF_DELIVERY_NAME;
    }

    public String getDOC_TERMS_OF_PAYMENT() {
        return DOC_TERMS_OF_PAYMENT;
    }

    public String getDOC_TERMS_OF_PAYMENT_NAME() {
        return DOC_TERMS_OF_PAYMENT_NAME;
    }

    public String getDOC_TITLE() {
        return DOC_TITLE;
    }

    public String getDOC_TITLE_NAME() {
        return DOC_TITLE_NAME;
    }

    public String getDOC_VAT() {
        return DOC_VAT;
    }

    public String getDOC_VAT_NAME() {
        return DOC_VAT_NAME;
    }

    /**
     * Text flag with "FALSE" as its starting value; any casing or wording a setter stored comes
     * back unchanged.
     */
    public String getDUAL_TAX() {
        return DUAL_TAX;
    }

    public String getDUAL_TAX_NAME() {
        return DUAL_TAX_NAME;
    }

    public String getEMAIL_FOOTER() {
        return EMAIL_FOOTER;
    }

    public String getEMAIL_FOOTER_NAME() {
        return EMAIL_FOOTER_NAME;
    }

    public String getEMAIL_FOR_AUTH() {
        return EMAIL_FOR_AUTH;
    }

    public String getEMAIL_HEADER() {
        return EMAIL_HEADER;
    }

    public String getEMAIL_HEADER_NAME() {
        return EMAIL_HEADER_NAME;
    }

    public String getEMAIL_SUBJECT() {
        return EMAIL_SUBJECT;
    }

    public String getEMAIL_SUBJECT_NAME() {
        return EMAIL_SUBJECT_NAME;
    }

    public String getEXCEL_EMAIL_TO() {
        return EXCEL_EMAIL_TO;
    }

    public String getEXCEL_EMAIL_TO_NAME() {
        return EXCEL_EMAIL_TO_NAME;
    }

    /**
     * Returns the primitive int, 0 by default, whereas getProperty(0) returns the same value
     * boxed.
     */
    public int getID() {
        return ID;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public String getMOBILE_NUMBER_NAME() {
        return MOBILE_NUMBER_NAME;
    }

    public int getMerchantID() {
        return MerchantID;
    }

    public String getNAME_INTERNAL() {
        return NAME_INTERNAL;
    }

    public String getNAME_VALUE() {
        return NAME_VALUE;
    }

    /**
     * Returns the stored string as given to the setter, with no transformation in this class.
     */
    public String getPASSWORD_FOR_AUTH() {
        return PASSWORD_FOR_AUTH;
    }

    /**
     * Returns decimal text, "0.00" by default; after setTAX1("12.5") this and getProperty(22) both
     * return "12.5".
     */
    public String getTAX1() {
        return TAX1;
    }

    public String getTAX1_NAME() {
        return TAX1_NAME;
    }

    public String getTAX2() {
        return TAX2;
    }

    public String getTAX2_NAME() {
        return TAX2_NAME;
    }

    public String getTAX3() {
        return TAX3;
    }

    public String getTAX3_NAME() {
        return TAX3_NAME;
    }

    public String getTAX4() {
        return TAX4;
    }

    public String getTAX4_NAME() {
        return TAX4_NAME;
    }

    /**
     * Stores the argument unchanged; passing null replaces the "0" default, after which
     * getADDITIONAL_CHARGES and getProperty(56) both return null.
     */
    public void setADDITIONAL_CHARGES(String ADDITIONAL_CHARGES) {
        this.ADDITIONAL_CHARGES = ADDITIONAL_CHARGES;
    }

    public void setADDITIONAL_CHARGES_NAME(String ADDITIONAL_CHARGES_NAME) {
        this.ADDITIONAL_CHARGES_NAME = ADDITIONAL_CHARGES_NAME;
    }

    /**
     * The only writer of APPLY_TAX; values set here never appear in getProperty results.
     */
    public void setAPPLY_TAX(String APPLY_TAX) {
        this.APPLY_TAX = APPLY_TAX;
    }

    public void setATTACH_IMAGES(String ATTACH_IMAGES) {
        this.ATTACH_IMAGES = ATTACH_IMAGES;
    }

    public void setATTACH_IMAGES_NAME(String ATTACH_IMAGES_NAME) {
        this.ATTACH_IMAGES_NAME = ATTACH_IMAGES_NAME;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public void setCITY_NAME(String CITY_NAME) {
        this.CITY_NAME = CITY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public void setCOMPANY_NAME_NAME(String COMPANY_NAME_NAME) {
        this.COMPANY_NAME_NAME = COMPANY_NAME_NAME;
    }

    public void setCOPY_EMAIL_ID(String COPY_EMAIL_ID) {
        this.COPY_EMAIL_ID = COPY_EMAIL_ID;
    }

    public void setCOPY_EMAIL_ID_NAME(String COPY_EMAIL_ID_NAME) {
        this.COPY_EMAIL_ID_NAME = COPY_EMAIL_ID_NAME;
    }

    public void setCREATE_EXCEL(String CREATE_EXCEL) {
        this.CREATE_EXCEL = CREATE_EXCEL;
    }

    public void setCREATE_EXCEL_NAME(String CREATE_EXCEL_NAME) {
        this.CREATE_EXCEL_NAME = CREATE_EXCEL_NAME;
    }

    /**
     * No normalisation: setCREATE_PDF("true") stores lower-case "true", so a caller comparing
     * against the "FALSE" style must allow for either case.
     */
    public void setCREATE_PDF(String CREATE_PDF) {
        this.CREATE_PDF = CREATE_PDF;
    }

    public void setCREATE_PDF_NAME(String CREATE_PDF_NAME) {
        this.CREATE_PDF_NAME = CREATE_PDF_NAME;
    }

    public void setDELIVERY_CHARGE(String DELIVERY_CHARGE) {
        this.DELIVERY_CHARGE = DELIVERY_CHARGE;
    }

    public void setDELIVERY_CHARGE_LIMIT(String DELIVERY_CHARGE_LIMIT) {
        this.DELIVERY_CHARGE_LIMIT = DELIVERY_CHARGE_LIMIT;
    }

    public void setDELIVERY_CHARGE_LIMIT_NAME(String DELIVERY_CHARGE_LIMIT_NAME) {
        this.DELIVERY_CHARGE_LIMIT_NAME = DELIVERY_CHARGE_LIMIT_NAME;
    }

    public void setDELIVERY_CHARGE_NAME(String DELIVERY_CHARGE_NAME) {
        this.DELIVERY_CHARGE_NAME = DELIVERY_CHARGE_NAME;
    }

    public void setDOC_CST(String DOC_CST) {
        this.DOC_CST = DOC_CST;
    }

    public void setDOC_CST_NAME(String DOC_CST_NAME) {
        this.DOC_CST_NAME = DOC_CST_NAME;
    }

    public void setDOC_DECLARATION(String DOC_DECLARATION) {
        this.DOC_DECLARATION = DOC_DECLARATION;
    }

    public void setDOC_DECLARATION_NAME(String DOC_DECLARATION_NAME) {
        this.DOC_DECLARATION_NAME = DOC_DECLARATION_NAME;
    }

    public void setDOC_DELIVERY_NOTE(String DOC_DELIVERY_NOTE) {
        this.DOC_DELIVERY_NOTE = DOC_DELIVERY_NOTE;
    }

    public void setDOC_DELIVERY_NOTE_NAME(String DOC_DELIVERY_NOTE_NAME) {
        this.DOC_DELIVERY_NOTE_NAME = DOC_DELIVERY_NOTE_NAME;
    }

    public void setDOC_DESTINATION(String DOC_DESTINATION) {
        this.DOC_DESTINATION = DOC_DESTINATION;
    }

    public void setDOC_DESTINATION_NAME(String DOC_DESTINATION_NAME) {
        this.DOC_DESTINATION_NAME = DOC_DESTINATION_NAME;
    }

    public void setDOC_PAN_NO(String DOC_PAN_NO) {
        this.DOC_PAN_NO = DOC_PAN_NO;
    }

    public void setDOC_PAN_NO_NAME(String DOC_PAN_NO_NAME) {
        this.DOC_PAN_NO_NAME = DOC_PAN_NO_NAME;
    }

    public void setDOC_SERVICE_TAX_NO(String DOC_SERVICE_TAX_NO) {
        this.DOC_SERVICE_TAX_NO = DOC_SERVICE_TAX_NO;
    }

    public void setDOC_SERVICE_TAX_NO_NAME(String DOC_SERVICE_TAX_NO_NAME) {
        this.DOC_SERVICE_TAX_NO_NAME = DOC_SERVICE_TAX_NO_NAME;
    }

    public void setDOC_SIGNATURE(String DOC_SIGNATURE) {
        this.DOC_SIGNATURE = DOC_SIGNATURE;
    }

    public void setDOC_SIGNATURE_NAME(String DOC_SIGNATURE_NAME) {
        this.DOC_SIGNATURE_NAME = DOC_SIGNATURE_NAME;
    }

    public void setDOC_TERMS_OF_DELIVERY(String DOC_TERMS_OF_DELIVERY) {
        this.DOC_TERMS_OF_DELIVERY = DOC_TERMS_OF_DELIVERY;
    }

    public void setDOC_TERMS_OF_DELIVERY_NAME(String DOC_TERMS_OF_DELIVERY_NAME) {
        this.DOC_TERMS_OF_DELIVERY_NAME = DOC_TERMS_OF_DELIVERY_NAME;
    }

    public void setDOC_TERMS_OF_PAYMENT(String DOC_TERMS_OF_PAYMENT) {
        this.DOC_TERMS_OF_PAYMENT = DOC_TERMS_OF_PAYMENT;
    }

    public void setDOC_TERMS_OF_PAYMENT_NAME(String DOC_TERMS_OF_PAYMENT_NAME) {
        this.DOC_TERMS_OF_PAYMENT_NAME = DOC_TERMS_OF_PAYMENT_NAME;
    }

    public void setDOC_TITLE(String DOC_TITLE) {
        this.DOC_TITLE = DOC_TITLE;
    }

    public void setDOC_TITLE_NAME(String DOC_TITLE_NAME) {
        this.DOC_TITLE_NAME = DOC_TITLE_NAME;
    }

    public void setDOC_VAT(String DOC_VAT) {
        this.DOC_VAT = DOC_VAT;
    }

    public void setDOC_VAT_NAME(String DOC_VAT_NAME) {
        this.DOC_VAT_NAME = DOC_VAT_NAME;
    }

    /**
     * Replaces the "FALSE" default with any text, including null; no other field changes as a
     * result.
     */
    public void setDUAL_TAX(String DUAL_TAX) {
        this.DUAL_TAX = DUAL_TAX;
    }

    public void setDUAL_TAX_NAME(String DUAL_TAX_NAME) {
        this.DUAL_TAX_NAME = DUAL_TAX_NAME;
    }

    public void setEMAIL_FOOTER(String EMAIL_FOOTER) {
        this.EMAIL_FOOTER = EMAIL_FOOTER;
    }

    public void setEMAIL_FOOTER_NAME(String EMAIL_FOOTER_NAME) {
        this.EMAIL_FOOTER_NAME = EMAIL_FOOTER_NAME;
    }

    public void setEMAIL_FOR_AUTH(String EMAIL_FOR_AUTH) {
        this.EMAIL_FOR_AUTH = EMAIL_FOR_AUTH;
    }

    public void setEMAIL_HEADER(String EMAIL_HEADER) {
        this.EMAIL_HEADER = EMAIL_HEADER;
    }

    public void setEMAIL_HEADER_NAME(String EMAIL_HEADER_NAME) {
        this.EMAIL_HEADER_NAME = EMAIL_HEADER_NAME;
    }

    public void setEMAIL_SUBJECT(String EMAIL_SUBJECT) {
        this.EMAIL_SUBJECT = EMAIL_SUBJECT;
    }

    public void setEMAIL_SUBJECT_NAME(String EMAIL_SUBJECT_NAME) {
        this.EMAIL_SUBJECT_NAME = EMAIL_SUBJECT_NAME;
    }

    public void setEXCEL_EMAIL_TO(String EXCEL_EMAIL_TO) {
        this.EXCEL_EMAIL_TO = EXCEL_EMAIL_TO;
    }

    public void setEXCEL_EMAIL_TO_NAME(String EXCEL_EMAIL_TO_NAME) {
        this.EXCEL_EMAIL_TO_NAME = EXCEL_EMAIL_TO_NAME;
    }

    /**
     * Plain assignment with no range check, so zero or negative ids are stored as given.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER_NAME(String MOBILE_NUMBER_NAME) {
        this.MOBILE_NUMBER_NAME = MOBILE_NUMBER_NAME;
    }

    /**
     * Same plain int assignment as setID; the value is read back at getProperty(1).
     */
    public void setMerchantID(int MerchantID) {
        this.MerchantID = MerchantID;
    }

    public void setNAME_INTERNAL(String NAME_INTERNAL) {
        this.NAME_INTERNAL = NAME_INTERNAL;
    }

    public void setNAME_VALUE(String NAME_VALUE) {
        this.NAME_VALUE = NAME_VALUE;
    }

    /**
     * The text is kept in an ordinary String field and can be read back through
     * getPASSWORD_FOR_AUTH and getProperty(65).
     */
    public void setPASSWORD_FOR_AUTH(String PASSWORD_FOR_AUTH) {
        this.PASSWORD_FOR_AUTH = PASSWORD_FOR_AUTH;
    }

    /**
     * Stores rate text unchanged; a non-numeric string such as "abc" is accepted here and only
     * fails in a caller that parses it.
     */
    public void setTAX1(String TAX1) {
        this.TAX1 = TAX1;
    }

    public void setTAX1_NAME(String TAX1_NAME) {
        this.TAX1_NAME = TAX1_NAME;
    }

    public void setTAX2(String TAX2) {
        this.TAX2 = TAX2;
    }

    public void setTAX2_NAME(String TAX2_NAME) {
        this.TAX2_NAME = TAX2_NAME;
    }

    public void setTAX3(String TAX3) {
        this.TAX3 = TAX3;
    }

    public void setTAX3_NAME(String TAX3_NAME) {
        this.TAX3_NAME = TAX3_NAME;
    }

    /**
     * Last of the four rate setters; TAX4 is getProperty index 28, with its _NAME partner at 29.
     */
    public void setTAX4(String TAX4) {
        this.TAX4 = TAX4;
    }

    public void setTAX4_NAME(String TAX4_NAME) {
        this.TAX4_NAME = TAX4_NAME;
    }

}
