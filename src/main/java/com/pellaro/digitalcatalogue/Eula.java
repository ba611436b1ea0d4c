/*
 * Builds the legal text for the running app and shows it in a dialog, choosing the text by the
 * configured merchant path. A caller builds an Eula with an Activity, which is stored in a static
 * field, and then calls show(). show() reads the app's version code through getPackageInfo(),
 * picks one of five text builders, locks the screen to portrait and opens an AlertDialog.
 * Accepting writes a per-version flag to the default SharedPreferences and sets
 * AppProperty.clickedOn, while declining finishes the Activity. The five builders only assemble
 * and return strings: getEULA() and getEULADealMeri() splice ClientConfig fields into their text,
 * and the other three return fixed text.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.milalor.util.StringBuilderPlus;

/**
 * The class has no per-instance state, because its only field is static. Whichever Eula was
 * constructed most recently therefore decides which Activity every method uses, including the
 * static getPackageInfo(). If one Eula is built for Activity A and another later for Activity B,
 * calling show() on the first instance opens the dialog on B and finishes B if the user declines.
 */
public class Eula
{
    /**
     * The one Activity used for the package lookup, the preferences, orientation changes, the
     * dialog's context and finish(). It is written only by the constructor and is null until the
     * first Eula exists. Calling getPackageInfo() or show() before any construction throws a
     * NullPointerException at the first use of this field.
     */
    private static Activity mContext;
    /**
     * The constructor only records the Activity, and the rest of the class does its work later in
     * show(). The parameter has the same name as the static field, so the field can only be
     * reached through the this qualifier.
     */
    public Eula(Activity mContext)
    {
        // this.mContext resolves to the static field even though it is written through an instance
        // reference. Without the qualifier the statement would assign the parameter to itself, and
        // the field would stay null or keep the previous Activity.
        this.mContext=mContext;
    }
    /**
     * Looks up this app's own package entry by asking the Activity's PackageManager for the
     * package name the Activity reports. On success it returns the PackageInfo; if the lookup
     * throws NameNotFoundException it prints the trace and returns null. Callers must be ready for
     * null. show() reads versionCode from the result straight away, so it depends on the lookup
     * succeeding.
     */
    public static PackageInfo getPackageInfo() {
        // Starts as null and stays null when the lookup throws, which makes null the failure
        // result.
        PackageInfo pi = null;
        try {
            // The GET_ACTIVITIES flag also fills the activities array of the result. The only
            // value show() reads is versionCode, which the base package entry carries whatever
            // flags are passed.
            pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only logged to standard error and is not rethrown, so execution
            // continues to the return with pi still null.
            e.printStackTrace();
        }
        return pi;
    }
    /**
     * Runs the whole consent flow in a fixed order: derive the per-version key, choose the text,
     * request portrait, build the dialog, then show it. AlertDialog.show() returns at once without
     * waiting for the user. The outcome arrives later through the three listeners set below, so
     * any caller code after show() runs before the user has answered.
     */
    public void show() {
        // Needs mContext set by the constructor. If getPackageInfo() returns null, reading
        // versionCode on the next statement throws a NullPointerException before any dialog
        // appears.
        PackageInfo versionInfo = getPackageInfo();

        // the eulaKey changes every time the version code is incremented
        final String eulaKey = "eula" + versionInfo.versionCode;

        // The app-wide default preferences file, the same one any
        // PreferenceManager.getDefaultSharedPreferences call in the app returns. Both prefs and
        // eulaKey are final because the anonymous accept listener captures them and reads them
        // when the button is pressed.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        prefs.getBoolean(eulaKey, false);

        // The dialog title is ClientConfig.brandName for every merchant path, including the ones
        // whose text carries its own heading or brand.
        String title = ClientConfig.brandName;

        // The "Terms and Conditions" heading goes only in front of getEULA()'s text. Each branch
        // below replaces message entirely, so for a matched merchant path both this heading and
        // the getEULA() text are dropped.
        String message = "Terms and Conditions\n\n";
        // getEULA() runs on every call, even when a branch below throws its result away. Its own
        // requirement, a non-null ClientConfig.privacy_policy_details, therefore holds for every
        // merchant and not only the default one.
        message = message + getEULA();
        // The comparison ignores case, so "dealmeri" or "DealMeri" also select this text.
        // ClientConfig.merchantPath must not be null, because it is the receiver of
        // equalsIgnoreCase and a null would throw before the dialog is built. The four checks use
        // four different literals, so at most one can match and their order does not change the
        // result. A path matching none of them keeps the default getEULA() text.
        if(ClientConfig.merchantPath.equalsIgnoreCase("DEALMERI")){
            // getEULADealMeri() returns text that already starts with its own "Terms and
            // Conditions" heading. Assigning it rather than appending it avoids printing that
            // heading twice.
            message = getEULADealMeri();
        }
        // The literal is lower case here, but equalsIgnoreCase still matches any spelling, for
        // example "YASHINDIA".
        if(ClientConfig.merchantPath.equalsIgnoreCase("yashindia")){
            // This text contains no ClientConfig fields apart from the title set above, and it
            // opens with its own terms-of-use heading.
            message = getEULAYashIndia();
        }
        // Matched case-insensitively like the other checks. A merchant path of "EyewearIndia"
        // selects this branch too.
        if(ClientConfig.merchantPath.equalsIgnoreCase("EYEWEARINDIA")){
            // getEulaEyewear() returns terms followed by a returns policy only. Unlike the default
            // and getEULADealMeri() texts, it has no privacy-policy section appended.
            message = getEulaEyewear();
        }
        // The last of the four independent checks. Because the literals differ, reaching a match
        // here means none of the earlier branches changed message.
        if(ClientConfig.merchantPath.equalsIgnoreCase("TAPPU")){
            // getTappuPolicy() opens with a privacy statement rather than terms, and its first
            // character is a newline, so the dialog message starts with an empty line.
            message = getTappuPolicy();
        }
        // The screen is held in portrait while the dialog is open. Both buttons, and back or a tap outside,
        // set it back to FULL_SENSOR.
        mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The builder uses the framework theme Theme_Material_Light_Dialog_Alert instead of the
        // Activity's own dialog theme, so the dialog looks the same in every Activity. That theme
        // constant exists from API level 21. The portrait request just before this is issued
        // before the dialog is created, so the dialog first appears in portrait.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        // The chained setters configure title, message, the cancel listener and the two buttons
        // before create() builds the dialog. The cancel listener covers dismissal without a
        // button. On that path no preference is written and the Activity is not finished, so the
        // flag for this version is not set. Dismissing through a button does not call the cancel
        // listener, which is why each button restores the orientation itself.
        builder.setTitle(title)
                .setMessage(message)
                .setOnCancelListener(dialogInterface -> mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR))
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {

                    // Runs only when the user presses the accept button. It does four things in
                    // order: save the flag, close the dialog, set the shared marker, release the
                    // orientation lock.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Mark this version as read.
                        SharedPreferences.Editor editor = prefs.edit();
                        // Stores true under the version-specific key. For versionCode 12 the key
                        // is "eula12". After an update to versionCode 13, a new key "eula13" is
                        // used and "eula12" stays in the file unchanged.
                        editor.putBoolean(eulaKey, true);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so a read of eulaKey right after this sees true without
                        // blocking the UI thread, as commit() would.
                        editor.apply();
                        // The AlertDialog also closes itself after a button click. This explicit
                        // call closes it before the remaining two steps run.
                        dialogInterface.dismiss();
                        // Sets the shared static AppProperty.clickedOn to "create". Among the
                        // three listeners, only this accept path writes it.
                        AppProperty.clickedOn="create";
                        // Releases the portrait lock only after the flag has been queued, so the
                        // rotation change does not race ahead of recording acceptance.
                        mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    }

                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                    // Runs only when the user presses the cancel button. It writes nothing to the
                    // preferences, so the stored flag for this version is left as it was.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // finish() ends the Activity that hosts the dialog, so declining leaves
                        // the screen rather than returning to it as the back-key path does.
                        mContext.finish();
                        // The orientation request is made after finish(). The Activity is already
                        // finishing when it receives this request.
                        mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    }

                });
        // create() builds the configured dialog and show() displays it. Control returns here right
        // away and the method ends while the dialog is still open.
        builder.create().show();
    }
    /**
     * Builds the default legal text from three blocks, EULA, POLICIES and PRIVACY, and joins them.
     * The ClientConfig values it splices in are brandName, developerAddress, developerName,
     * companyInfoForEula and privacy_policy_officer_name. They are joined with +, so any of them
     * that is null appears in the text as the four letters "null" rather than failing. The method
     * is static and uses no Activity, so it can be called without constructing an Eula.
     */
    public static String getEULA() {
        // Starts as the raw ClientConfig.privacy_policy_details value and is rebuilt only when
        // that value contains at least one newline.
        String privateplyi= ClientConfig.privacy_policy_details;
        // contains() is called on the field directly, so privacy_policy_details must not be null,
        // or this line throws. A value with no newline skips the loop and leaves privateplyi equal
        // to the raw value.
        if(ClientConfig.privacy_policy_details.contains("\n")){
            // StringBuilderPlus collects the pieces one at a time through appendLine below, and
            // its toString() result replaces the raw value.
            StringBuilderPlus st2= new StringBuilderPlus();
            // split() takes its argument as a regular expression, and "\n" matches a single
            // line-feed character. Trailing empty pieces are removed, while empty pieces in the
            // middle are kept. For example "a\n\nb\n" becomes the three pieces "a", "" and "b".
            String[] htexts=ClientConfig.privacy_policy_details.split("\n");
            // The pieces are passed to appendLine in their original order, so line order is
            // preserved, and a blank middle line is passed on as an empty string.
            for(String htext1:htexts){
                st2.appendLine(htext1);
            }
            // privateplyi takes the rebuilt text only inside this branch. When the text has no
            // newline, it keeps the value it was given at declaration.
            privateplyi= st2.toString();
        }
        // The terms block. brandName appears in the opening paragraphs and in the definition of
        // "We". developerAddress and developerName name the other party to the agreement, and
        // developerName recurs through the platform, conduct, warranty and liability clauses. The
        // block ends with companyInfoForEula under the grievance-officer heading and does not end
        // with a newline, so the next block supplies its own leading line breaks.
        String EULA = "This document is an electronic record in terms of Information Technology Act, 2000 and rules there under as applicable and the amended provisions" +
                "pertaining to electronic records in various statutes as amended by the Information Technology Act, 2000. This electronic record is generated by a computer system and does not require any physical or digital signatures.\n\n" +
                "This document is published in accordance with the provisions of Rule 3 (1) of the Information Technology (Intermediaries guidelines) Rules, 2011 that require publishing the rules and regulations, privacy policy and " +
                "Terms of Use for access or usage of "+ClientConfig.brandName+" Applet.\n\n\n" +

                "We "+ClientConfig.brandName+" have entered into an agreement with\n\n"+ClientConfig.developerAddress+"(hereinafter referred to as "+ClientConfig.developerName
                +"),  under which the applet "+ClientConfig.brandName+" (hereinafter referred to as \"Applet\") has been developed by "+ClientConfig.developerName +",\n\n"+
                "Your use of the Applet" +
                "is governed by the following terms and conditions (\"Terms of Use\") as applicable to the Applet, including the applicable policies which are incorporated herein by way of reference. " +
                "If you transact on the Applet, You shall be subject to the policies that are applicable to the Applet for such transaction. By mere use of the Applet, " +
                "You shall be contracting with the Us"+
                "and these terms and conditions" +
                "including the policies constitute your binding obligations, with us.\n\n\n" +

                "For the purpose of these Terms of Use, wherever the context so requires \"You\" or \"User\" shall mean any natural or legal person who has agreed to become a subscriber to the Applet by providing Registration Data while registering on the Applet as Registered User." +
                "We do not allow the User to surf the Applet or make purchases without registering on the Applet. The term \"We\", \"Us\", \"Our\" shall mean "+ClientConfig.brandName+".\n\n" +

                "When You use any of the services provided by Us through the Applet, including but not limited to, (e.g. Product Reviews, Merchant Reviews), You will " +
                "be subject to the rules, guidelines, policies, terms, and conditions applicable to such service, and they shall be deemed to be incorporated into " +
                "this Terms of Use and shall be considered as part and parcel of this Terms of Use. We reserve the right, at our sole discretion, to " +
                "change, modify, add or remove portions of these Terms of Use, at any time without any prior written notice to you. It is your responsibility to review these Terms of" +
                " Use periodically for updates / changes. Your continued use of the Applet following the posting of changes will mean that you accept and agree to the revisions." +
                " As long as you comply with these Terms of Use, We grant you a personal, non-exclusive, non-transferable, limited privilege to enter and use the Applet.\n\n" +

                "ACCESSING, BROWSING OR OTHERWISE USING THE SITE INDICATES YOUR AGREEMENT TO ALL THE TERMS AND CONDITIONS UNDER THESE" +
                "TERMS OF USE, SO PLEASE READ THE TERMS OF USE CAREFULLY BEFORE PROCEEDING. By impliedly or expressly accepting these Terms of Use, You also accept and agree to be bound by Merchant’s Policies as amended from time to time.\n\n\n" +

                "Membership Eligibility\n\nUse of the Applet is available only to persons who can form legally binding contracts under Indian Contract Act, 1872. Persons who are \"incompetent to" +
                "contract\" within the meaning of the Indian Contract Act, 1872 including minors, un-discharged insolvents etc. are not eligible to use the Applet. If you are a minor i.e. " +
                "under the age of 18 years, you shall not register as a User of the Applet and shall not transact on or use the Applet. As a minor if you wish to use or" +
                " transact on Applet, such use or transaction may be made by your legal guardian or parents on the Applet. Merchant reserves the right to terminate your membership and" +
                " / or refuse to provide you with access to the Applet if it is brought to the Merchant's notice or if it is discovered that you are under the age of 18 years.\n\n\n" +

                "Your Account and Registration Obligations\n\nIf you use the Applet, You shall be responsible for maintaining the confidentiality of your Display Name and " +
                "Password and you shall be responsible for all activities that occur under your Display Name and Password. You agree that if You provide any information " +
                "that is untrue, inaccurate, not current or incomplete or We have reasonable grounds to suspect that such information is untrue, inaccurate, not current or incomplete," +
                " or not in accordance with the this Terms of Use, We shall have the right to indefinitely suspend or terminate or block access of your membership on the Applet and " +
                "refuse to provide You with access to the Applet.\n\n\n" +

                "Communications\n\nWhen You use the Applet or send emails or other data, information or communication to us, You agree and understand that You are communicating" +
                " with Us through electronic records and You consent to receive communications via electronic records from Us periodically and as and when required." +
                " We maycommunicate with you by email or by such other mode of communication, electronic or otherwise.\n\n\n"
                + "Platform for Transaction and Communication\n\n"
                + "The Applet is a platform that Users utilize to interact with Us for their transactions. "
                +ClientConfig.developerName+" isnot and cannot be a partyto or control in any manner any transaction between the Applet's Users and Us.\n\n"+
                "Henceforward:\n\n"+
                "1. All commercial/contractual terms are offered by and agreed to between Buyers andUs alone. The commercial/contractual terms include without limitation" +
                "price, shipping costs, payment methods, payment terms, date, period and mode of delivery, warranties related to products and services and after sales services" +
                "related to products and services. "+ClientConfig.developerName+" does not have any control or does not determine or advise or in any way involve itself in the offering or acceptance of" +
                "such commercial/contractual terms between You and Us.\n\n"+
                "2. "+ClientConfig.developerName+" does not make any representation or Warranty as to specifics (such as quality, value, salability, etc) of the products or services proposed to be sold" +
                "or offered to be sold or purchased on the Applet. "+ClientConfig.developerName+" does not implicitly or explicitly support or endorse the sale or purchase of any products or services on the Applet. "+ClientConfig.developerName+" accepts no liability for any errors or omissions, whether on behalf of itself or third parties.\n\n" +
                "3. "+ClientConfig.developerName+" is not responsible for any non-performance or breach of any contract entered into between Buyers and Merchant. "+ClientConfig.developerName+" cannot and does not guarantee" +
                "that the concerned Buyers and/or Merchant will perform any transaction concluded on the Applet. "+ClientConfig.developerName+" shall not and is not required to mediate or resolve any" +
                "dispute or disagreement between Buyers and Merchant.\n\n"+
                "4. "+ClientConfig.developerName+" does not at any point of time during any transaction between you and Us on the Applet come into or take possession of any of the products or services " +
                "offered by Us and nor does it at any point gain title to or have any rights or claims over the products or services offered by Us to You.\n\n"+
                "5. At no time shall "+ClientConfig.developerName+" hold any right, title or interest over the products nor shall "+ClientConfig.developerName+" have any obligations or liabilities " +
                "in respect of such contract entered into between you and us. "+ClientConfig.developerName+" is not responsible for unsatisfactory or delayed performance of services or " +
                "damages or delays as a result of products which are out of stock, unavailable or back ordered.\n\n"+
                "6. The Applet is only a platform that can be utilized by Users to reach us. "+ClientConfig.developerName+" is only providing a platform for communication and it is agreed that " +
                "the contract for sale of any of the products or services shall be a strictly bipartite contract between the Us and you.\n\n" +
                "At no time shall "+ClientConfig.developerName+" hold any right, title or interest over the products nor shall "+ClientConfig.developerName+" have any obligations or liabilities " +
                "in respect of such contract.\n\n"+
                ClientConfig.developerName+ " is not responsible for unsatisfactory or delayed performance of services or damages or delays as a result of products which are out of stock, " +
                "unavailable or back ordered.\n\n" +
                "Disclaimer: Pricing on any product(s) as is reflected on the Applet may due to some technical issue, typographical error or product information published by" +
                "Usmay be incorrectly reflected and in such an event we may cancel such order(s).\n\n" +
                "Charges\n\nMembership on the Applet is free for buyers. We do not charge any fee for browsing and buying on the Applet. We reserve the right to change the Fee Policy from time to time. In particular, " +
                "we may at our sole discretion introduce new services and modify some or all of the existing services offered on the Applet. In such an event we reserve the right to introduce fees for the new services " +
                "offered or amend/introduce fees for existing services, as the case may be. Changes to the Fee Policy shall be posted on the Applet and such changes shall automatically become effective immediately after they are " +
                "posted on the Applet. Unless otherwise stated, all fees shall be quoted in Indian Rupees. You shall be solely responsible for compliance of all applicable laws including those in India for making payments to us.\n\n" +
                "Use of the Applet\n\n" +
                "You agree, undertake and confirm that your use of Applet shall be strictly governed by the following binding principles:\n\n" +
                "1.\t" +
                "You shall use the Applet only to transact with us.\n\n" +
                "2. You shall not use any \"deep-link\", \"page-scrape\", \"robot\", \"spider\" or other automatic device, program, algorithm or methodology, " +
                "or any similar or equivalent manual process, to access, acquire, copy or monitor any portion of the Applet or any Content, or in any way reproduce or circumvent the navigational" +
                "structure or presentation of the Applet or any Content, to obtain or attempt to obtain any materials, documents or information through any means not purposely" +
                "made available through the Applet. We reserve our right to bar any such activity.\n\n" +
                "3. You shall not attempt to gain unauthorized access to any portion or feature of the Applet, or any other systems or networks connected to the Applet or to any server, computer, network, or to" +
                " any of the services offered on or through the Applet, by hacking, password \"mining\" or any other illegitimate means.\n\n" +
                "4. You shall not probe, scan or test the vulnerability of the Applet or any network connected to the Applet nor breach the security or authentication measures on the Applet or any network connected to the Applet. " +

                "You may not reverse look-up, trace or seek to trace any information on any other User of or visitor to Applet, or any other customer, including any account on the Applet not owned by You, to its source, or exploit the Applet or any " +
                "service or information made available or offered by or through the Applet, in any way where the purpose is to reveal any information, including but not limited to personal identification or information, other than Your own information, as provided for by the Applet.\n\n" +
                "5. You shall not make any negative, denigrating or defamatory statement(s) or comment(s) about Us or the brand name or domain name used by Us and "+ClientConfig.developerName+" or otherwise engage in any conduct or action that might tarnish the image or reputation, of "+ClientConfig.developerName+" or Us on the Applet or otherwise tarnish or dilute any " +
                ClientConfig.developerName+"'s or Our trade or service marks, trade name and/or goodwill associated with such trade or service marks, trade name as may be owned or used by Us. You agree that You will not take any action that imposes an unreasonable or disproportionately large load on the" +
                "infrastructure of the Applet or "+ClientConfig.developerName+"'s systems or networks, or any systems or networks connected to "+ClientConfig.developerName+".\n\n" +
                "6. You agree not to use any device, software or routine to interfere or attempt to interfere with the proper working of the Applet or any transaction being" +
                "conducted on the Applet, or with any other person's use of the Applet.\n\n" +
                "7. You may not forge headers or otherwise manipulate identifiers in order to disguise the origin of any message or transmittal you send to Us on or through the Applet or any service offered on or through the Applet. " +
                "You may not pretend that you are, or that you represent, someone else, or impersonate any other individual or entity.\n\n" +
                "8. You may not use the Applet or any content for any purpose that is unlawful or prohibited by these Terms of Use, or to solicit the performance of any illegal" +
                "activity or other activity which infringes the rights of "+ClientConfig.developerName+" and / or others.\n\n" +
                "9. You shall at all times ensure full compliance with the applicable provisions of the Information Technology Act, 2000 and rules thereunder as applicable and as amended from time to time and also all applicable Domestic laws, rules and regulations (including the provisions of any applicable Exchange Control Laws or Regulations in Force) and International Laws, Foreign Exchange Laws, Statutes, Ordinances and Regulations regarding Your use of Our service and Your listing, purchase, solicitation of offers to purchase, and sale of products or services. You shall not engage in any transaction in an item or service, which is prohibited by the provisions of any" +
                "applicable law including exchange control laws or regulations for the time being in force.\n\n" +
                "10. Solely to enable Us to use the information You supply Us with, so that we are not violating any rights You might have in Your Information, " +
                "You agree to grant Us a non-exclusive, worldwide, perpetual, irrevocable, royalty-free, sub-licensable (through multiple tiers) right to exercise the copyright, publicity, database rights or any other rights You have in Your Information, in any media now known or not currently known, with respect to Your Information." +
                " We will only use Yourinformation in accordance with the Terms of Use and Privacy Policy applicable to use of the Applet.\n\n" +
                "11. It is possible that other users (including unauthorized users or \"hackers\") may post or transmit offensive or obscene materials on the Applet and that you may be involuntarily exposed to such offensive and obscene materials. It also is possible for others to obtain personal information about you due to your use of the " +
                "Applet, and that the recipient may use such information to harass or injure you. We does not approve of such unauthorized uses, but by using the" +
                "Applet You acknowledge and agree that We are not responsible for the use of any personal information that You publicly disclose or share with others on the" +
                "Applet. Please carefully select the type of information that you publicly disclose or share with others on the Applet.\n\n\n" +
                "Contents Posted on Applet/Site\n\n" +
                "All text, graphics, user interfaces, visual interfaces, photographs, trademarks, logos, sounds, music and artwork (collectively, \"Content\"), is content generated by Us and "+ClientConfig.developerName+" has no control over such content as " +
                 ClientConfig.developerName+" is merely an intermediary for the purposes of this Terms of Use.\n\n"+
                "Except as expressly provided in these Terms of Use, no part of the Applet and no Content may be copied, reproduced, republished, uploaded, posted, publicly displayed, encoded, " +
                "translated, transmitted or distributed in any way (including \"mirroring\") to any other computer, server, Applet or other medium for publication or distribution or for any commercial " +
                "enterprise, without Our express prior written consent.\n\n"+
                "You may use information on the products and services purposely made available on the Applet for downloading, provided that You (1) do not remove any" +
                "proprietary notice language in all copies of such documents, (2) use such information only for your personal, non-commercial informational purpose and do not copy or post such information on any networked computer or broadcast it in any media, (3) make no modifications to any such information, and (4) do not make any additional representations or warranties relating to such documents.\n\n" +
                "Privacy\n\n" +
                "We view protection of your privacy as a very important principle. We understand clearly that You and Your Personal Information is one of our most important" +
                "assets. We store and process Your Information including any sensitive financial information collected (as defined under the Information Technology Act, 2000), if any, on computers that may be protected by physical as well as reasonable technological security measures and procedures in accordance with Information" +
                "Technology Act 2000 and Rules there under. Our current Privacy Policy is available at www.shopfront.example/privacypolicy. If you object to Your Information being transferred or used in this way please do not use Applet.\n\n" +
                "We and Our affiliates will share / sell / transfer / license / covey some or all of Your personal information with another business entity should we " +
                "(or our assets)plan to merge with or are acquired by that business entity, or re-organization, amalgamation, restructuring of business or for any other reason whatsoever.Should such a transaction or situation occur, the other business entity or the new combined entity will be required to follow the privacy policy with respect to" +
                "Your personal information. Once you provide your information to us, you provide such information to us and our affiliate and we and our affiliate may use such" +
                "information to provide you various services with respect to your transaction.\n\n\n" +
                "Disclaimer of Warranties and Liability\n\n" +
                "This Applet, all the materials and products (including but not limited to software) and services, included on or otherwise made available to you are provided on \"as is\" and \"as available\" basis without any representation " +
                "or warranties, express or implied except otherwise specified in writing. Without prejudice to the forgoing paragraph, "+ClientConfig.developerName+" does not warrant that:\n\n"+
                "• This Applet will be constantly available, or available at all; or\n• The information on this Applet is complete, true, accurate or non-misleading.\n\n"+
                ClientConfig.developerName+ " will not be liable to you in any way or in relation to the Contents of, or use of, or otherwise in connection with, the Applet. "+ClientConfig.developerName+" does not warrant that this Applet,  information, Content, materials, product (including software) or services included on or otherwise made available to You through the Apple,  their servers, or electronic communication sent from Us are free of viruses or other harmful components.\n\n" +
                "Nothing on Applet constitutes, or is meant to constitute, advice of any kind. All the Products sold on Applet are governed by different state laws and if We are unable to deliver such " +
                "Products due to implications of different state laws, We will return or will give credit for the amount (if any) received in advance by Ustowards the sale of such Product that could not be delivered to You.\n\n" +
                "You will be required to enter a valid phone number while placing an order on the Applet. By registering your phone number with us, you consent to be contacted by Us via phone calls and/or SMS " +
                "notifications, in case of any order or shipment or delivery related updates. We will not use your personal information to initiate any promotional phone calls or SMS.\n\n\n" +
                "Applicable Law\n\n" +
                "Terms of Use shall be governed by and interpreted and construed in accordance with the laws of India. The place of jurisdiction shall be exclusively in Bangalore.\n\n"+
                "Jurisdictional Issues/Sale in India Only\n\n"+
                "Unless otherwise specified, the material on the Applet is presented solely for the purpose of sale in India. We make no representation that materials in the" +
                "Applet are appropriate or available for use in other locations/Countries other than India. Those who choose to access this Applet from other locations/Countries" +
                "other than India do so on their own initiative and we are not responsible for supply of products/refund for the products ordered from other locations/Countries" +
                "other than India, compliance with local laws, if and to the extent local laws are applicable.\n\n\n" +
                "Trademark, Copyright and Restriction\n\n" +
                "This site is controlled and operated by "+ClientConfig.developerName+" and products are sold by us. All material on this site, including images, illustrations, audio clips, and video clips, " +
                 "are protected by copyrights, trademarks, and other intellectual property rights. Material on Applet is solely for your personal, non-commercial use. You must not copy, reproduce, republish, " +
                "upload, post, transmit or distribute such material in any way, including by email or other electronic means and whether directly or indirectly and you must not assist any other person to do so. Without the prior written consent from us, modification of the materials, use of the materials on any other Applet or networked computer environment or use of the materials for any purpose other than personal, non-commercial use is a violation of the copyrights, trademarks and other proprietary rights, and is prohibited. Any use for which you receive any remuneration, whether in money or otherwise, is a commercial use for the purposes of this clause.\n\n" +
                "Product Description\n\n" +
                "We do not warrant that Product description or other content of this Applet is accurate, complete, reliable, current, or error-free and assumes no liability in this regard.\n\n\n" +
                "Limitation of Liability\n\n" +
                "IN NO EVENT SHALL WE / "+ClientConfig.developerName+" BE LIABLE FOR ANY SPECIAL, INCIDENTAL, INDIRECT OR CONSEQUENTIAL DAMAGES OF ANY KIND IN CONNECTION WITH THESE TERMS OF USE, " +
                "EVEN IF YOU HAVE BEEN INFORMED IN ADVANCE OF THE POSSIBILITY OF SUCH DAMAGES.\n\n\n" +
                "Contact Us\n\n" +
                "Please contact us for any questions or comments (including all inquiries unrelated to copyright infringement) regarding this Applet.\n\n"+
                "Grievance officer\n\n"+
                "In accordance with Information Technology Act 2000 and rules made there under, the name and contact details of the Grievance Officer are provided below:\n\n"+
                ClientConfig.companyInfoForEula;

        // The fixed returns policy, containing no ClientConfig fields. Its three leading newlines
        // start it two blank lines below the last line of companyInfoForEula, whatever that value
        // ends with. It ends without a newline, which the join on the return line accounts for.
        String POLICIES="\n\n\nPOLICIES\n\n" +
                "Returns Policy\n\n" +
                "Definition: 'Return' is defined as the action of giving back the item purchased by the Buyer on the Applet to the us.  Following situations may arise:\n"+
                "1.\tItem was defective\n2.\tItem was damaged during the Shipping\n3.\tProducts was / were missing\n4.\tWrong item was sent by us.\n"+
                "Return could result in either the goods being replaced or in refund of money if the goods are not available for replacement.\n\n"+
                "Points to be noted:\n" +
                "1. If we disagree on a return request, you can file a dispute under the Buyer Protection Program*.\n" +
                "2. We encourage you to review the listing before making the purchase decision. In case you order a wrong item, you shall not be entitled to any" +
                "return/refund.\n3. You need to raise the refund request within 10 days from the date of payment realization.\n" +
                "Once you have raised a return request by contacting Us, you need to send the defective/damaged/wrong item to our head office in Mumbai.\n" +
                "Upon receipt of the defective/damaged/wrong item, we will replace or refund after communicating with you in mutual consent.\n\n"+
                "Further for returns being made by you, the following parameters needs to be ensured by you:\n\n"+
                "Item Should be \"New and Unused\" (other than for trial)\n\n"+
                "If the product being returned is not in accordance with the above parameters, then you shall not be entitled to any refund of money from the Us.\n\n"+
                "Shipping cost for returning the product shall be borne and incurred by You.";

        // The privacy block. Its only variable part is ClientConfig.privacy_policy_officer_name,
        // placed under the grievance-officer heading. The literal after that value begins with
        // "\n", so the "8. Questions?" heading starts on a new line even when the officer value
        // has no trailing newline.
        String PRIVACY="Privacy Policy\n\n\nWe value the trust you place in us. That's why we insist upon the highest standards for " +
                "secure transactions and customer information privacy. Please read the following statement to learn about our information gathering and dissemination practices.\n\n\n" +
                "Note:\n\nOur privacy policy is subject to change at any time without notice. To make sure you are aware of any changes, please review this policy periodically.\n\n\n" +
                "By visiting this Applet you agree to be bound by the terms and conditions of this Privacy Policy. If you do not agree please do not use or access our Applet.\n\n\n" +
                "By mere use of the Applet, you expressly consent to our use and disclosure of your personal information in accordance with this Privacy Policy. This Privacy " +
                "Policy is incorporated into and subject to the Terms of Use.\n\n\n\n"+
                "1.\tCollection of Personally Identifiable Information and other Information\n\n\n"+
                "When you use our Applet, we collect and store your personal information which is provided by you from time to time. Our primary goal in doing so is to " +
                "provide you a safe, efficient, smooth and customized experience. This allows us to provide services and features that most likely meet your needs, and to" +
                " customize our Applet to make your experience safer and easier. More importantly, while doing so we collect personal information from you that we consider " +
                "necessary for achieving this purpose.\n\n\n" +
                "In general, you cannot use the Applet without revealing personal information about yourself. Once you give us your personal information, you are not anonymous to us. " +
                "Where possible, we indicate which fields are required and which fields are optional. You always have the option to not provide information by choosing not to use a particular service or feature on the " +
                "Applet. We may automatically track certain information about you based upon your behaviour on our Applet. We use this information to do internal research on our users' demographics, interests, " +
                "and behaviour to better understand, protect and serve our users. This information is compiled and analysed on an aggregated basis. This information would include, but not limited to your hand held " +
                "device information and your IP address.\n\n\n" +
                "We use data collection devices such as \"cookies\" on certain pages of the Applet to help analyse our Applet flow, measure promotional effectiveness, and promote trust and safety. " +
                "\"Cookies\" are small files placed on your hard drive that assist us in providing our services. We offer certain features that are only available through the use of a \"cookie\".\n\n\n" +
                "We also use cookies to allow you to enter your password less frequently during a session. Cookies can also help us provide information that is targeted to your interests. Most cookies are " +
                "\"session cookies,\" meaning that they are automatically deleted from your hard drive at the end of a session. You are always free to decline our cookies if your device permits, " +
                "although in that case you may not be able to use certain features on the Applet and you may be required to re-enter your password more frequently during a session.\n\n\n\n"+
                "Additionally, you may encounter \"cookies\" or other similar devices on certain pages of the Applet that are placed by third parties. We do not control the use of cookies by third parties.\n\n\n"+
                "If you choose to buy on the Applet, we collect information about your buying behaviour.\n\n\n"+
                "If you choose to post messages on our message boards, chat rooms or other message areas or leave feedback, we will collect that information you provide to us. " +
                "We retain this information as necessary to resolve disputes, provide customer support and troubleshoot problems as permitted by law.\n\n\n"+
                "If you send us personal correspondence, such as emails or letters, or if other users or third parties send us correspondence about your activities or postings on " +
                "the Applet, we may collect such information into a file specific to you.\n\n\n"+
                "We collect personally identifiable information (email address, name, phone number, credit card / debit card / other payment instrument details, etc.) from you when you set up an account with us. We do use your " +
                "contact information to send you offers based on your previous orders and your interests.\n\n\n"+
                "2. Use of Demographic / Profile Data / Your Information\n\n\n"+
                "We use personal information to provide the services you request. To the extent we use your personal information to market to you, we will provide you the ability to " +
                "opt-out of such uses. We use your personal information to resolve disputes; troubleshoot problems; help promote a safe service; customize your experience; detect and protect " +
                "us against error, fraud and other criminal activity; enforce our terms and conditions; and as otherwise described to you at the time of collection.\n\n\n"+
                "In our efforts to continually improve our product and service offerings, we collect and analyse demographic and profile data about our users' activity on our Applet.\n\n\n" +
                "We identify and use your IP address to help diagnose problems with our server, and to administer our Applet. Your IP address is also used to help identify you and to gather broad demographic information.\n\n\n" +
                "We will occasionally ask you to complete optional online surveys. These surveys may ask you for contact information and demographic information (like zip code, age, or income level). " +
                "We use this data to tailor your experience at our Applet, providing you with content that we think you might be interested in and to display content according to your preferences.\n\n\n" +
                "3. Sharing of personal information\n\n\n"+
                "We may share personal information with our other corporate entities and affiliates to help detect and prevent identity theft, fraud and other potentially illegal acts; correlate " +
                "related or multiple accounts to prevent abuse of our services; and to facilitate joint or co-branded services that you request where such services are provided by more than one corporate entity. Those entities and affiliates shall however not market to you.\n\n\n"+
                "We may disclose personal information if required to do so by law or in the good faith belief that such disclosure is reasonably necessary to respond to subpoenas, " +
                "court orders, or other legal process. We may disclose personal information to law enforcement offices, third party rights owners, or others in the good faith belief " +
                "that such disclosure is reasonably necessary to: enforce our Terms or Privacy Policy; respond to claims that an advertisement, posting or other content violates the rights of a " +
                "third party; or protect the rights, property or personal safety of our users or the general public.\n\n\n"+
                "We and our affiliates will share / sell some or all of your personal information with another business entity should we (or our assets) plan to merge with, or" +
                " be acquired by that business entity, or re-organization, amalgamation, restructuring of business. Should such a transaction occur that other business entity (or " +
                "the new combined entity) will be required to follow this privacy policy with respect to your personal information.\n\n\n"+

                "4. Links to Other Sites\n\nOur Applet may link to other applets / websites that may collect personally identifiable information about you. " +
                "We are not responsible for the privacy practices or the content of such linked applets / websites.\n\n\n"+

                "5. Security Precautions\n\nOur Applet has stringent security measures in place to protect the loss, misuse, and alteration of the information " +
                "under our control. Whenever you change or access your account information, we offer the use of a secure server. Once your information is in " +
                "our possession we adhere to strict security guidelines, protecting it against unauthorized access.\n\n\n"+

                "6. Your Consent\n\nBy using the Applet and/ or by providing your information, you consent to the collection and use of the information you disclose on " +
                "the Applet in accordance with this Privacy Policy, including but not limited to Your consent for sharing your information as per this privacy policy.\n\n\n"+
                "If we decide to change our privacy policy, we will post those changes on this page so that you are always aware of what information we collect, " +
                "how we use it, and under what circumstances we disclose it.\n\n\n"+

                "7. Grievance Officer\n\n"+
                "In accordance with Information Technology Act 2000 and rules made there under, the name and contact details of the Grievance Officer are provided below:\n\n"+
                ClientConfig.privacy_policy_officer_name+
                "\n8. Questions?\n\n"+
                "Please contact us regarding any questions regarding this statement.\n\n"+
                "Reach Us On:\nPhone: +91- 5550100300\nEmail: info@vendor.example\n"+
                "Time: Mon to Fri (12:00 to 18:00)\n";
        // Joins the blocks in the order terms, returns policy, privacy. POLICIES ends mid-line, so
        // the single "\n" is what starts the privacy heading on its own line.
        return EULA + POLICIES + "\n" + PRIVACY;
    }
    /**
     * Returns one fixed block of terms of use with no ClientConfig fields, no mContext use and no
     * trailing policy or privacy blocks. Being static, it can be called without constructing an
     * Eula.
     */
    public static String getEULAYashIndia(){
        // The \' escapes inside these literals are ordinary apostrophes in a Java string. Sections
        // are separated by single newlines, and list items are written as a letter or numeral
        // followed by a tab. The dialog shows these characters exactly as they are written here.
        String yashEULA="LOOMCRAFT-TERMS OF USE\n"+
                "Welcome to LOOMCRAFT Website/app. This document is an electronic record in terms of Information Technology Act, 2000 and " +
                "published in accordance with the provisions of Rule 3 (1) of the Information Technology (Intermediaries guidelines) Rules, 2011 that require publishing the rules and regulations, " +
                "privacy policy and Terms of Use for access or usage of LOOMCRAFT marketplace platform (hereinafter referred to as \'LOOMCRAFT\') Your use of the LOOMCRAFT" +
                " and services and tools are governed by the following terms and conditions (\'Terms of Use\') as applicable to the LOOMCRAFT including the applicable policies which are " +
                "incorporated herein by way of reference. By mere use of the LOOMCRAFT, You shall be contracting with LOOMCRAFT and these terms and " +
                "conditions including the policies constitute your binding obligations, with LOOMCRAFT.\n"+
                "For the purpose of these Terms of Use, wherever the context so requires \'You\' or \'User\' shall mean any natural or legal person who has agreed to become" +
                " a buyer on the LOOMCRAFT by providing Registration Data while registering on the LOOMCRAFT as Registered User." +
                " The term \'LOOMCRAFT\',\'We\',\'Us\',\'Our\' shall mean LOOMCRAFT and its affiliates.\n" +
                "\"When You use any of the services provided by Us through the LOOMCRAFT, including but not limited to, (e.g. Product Reviews, " +
                "Seller Reviews), You will be subject to the rules, guidelines, policies, terms, and conditions applicable to such service, and they shall be " +
                "deemed to be incorporated into this Terms of Use and shall be considered as part and parcel of this Terms of Use." +
                " We reserve the right, at Our sole discretion, to change, modify, add or remove portions of these Terms of Use, at any time without any prior written notice to You. " +
                "You shall ensure to review these Terms of Use periodically for updates/changes." +
                " Your continued use of the LOOMCRAFT following the posting of changes will mean that You accept and agree to the revisions. " +
                "As long as You comply with these Terms of Use, We grant You a personal, non-exclusive, non-transferable, " +
                "limited privilege to enter and use the LOOMCRAFT. By impliedly or expressly accepting these Terms of Use, You also accept and agree to be bound by " +
                "LOOMCRAFT Policies including but not limited to Privacy Policy as amended from time to time.\"\n"+

                "USER ACCOUNT, PASSWORD, AND SECURITY\n"+
                "\"If You use the LOOMCRAFT website/app, You shall be responsible for maintaining the confidentiality of your Display Name " +
                "and Password and You shall be responsible for all activities that occur under your Display Name and Password." +
                " You agree that if you provide any information that is untrue, inaccurate, not current or incomplete, we shall have the right to indefinitely suspend or" +
                " terminate or block access of your membership on the LOOMCRAFT website/app. You agree to (a) immediately notify LOOMCRAFT of any unauthorized use / " +
                "breach of your password or account and (b) ensure that you exit from your account at the end of each session.\"\n"+
                "SERVICES OFFERED\n" +
                "\"LOOMCRAFT provides a number of Internet-based services through the LOOMCRAFT website/app. " +
                "One such Service enables Users to purchase original merchandise such as shawls, bedspreads, bed sheets, curtains, cushion covers, carpets, furnishing, upholstery  products etc " +
                " from various fashion and lifestyle brands (collectively, \'Products\') of LOOMCRAFT. " +
                "The Products can be purchased through the LOOMCRAFT through various methods of payments offered. " +
                "The sale/purchase of Products shall be additionally governed by specific policies of sale, like cancellation policy, exchange policy, return policy," +
                " etc. (which are found on the FAQ tab in the LOOMCRAFT and all of which are incorporated here by reference)." +
                " In addition, these Terms of Use may be further supplemented by Product specific conditions," +
                " which may be displayed with that Product.\"\n" +
                "\"LOOMCRAFT does not warrant that Product description or other content of LOOMCRAFT is accurate, complete," +
                " reliable, current, or error-free and assumes no liability in this regard.\"\n" +
                "PLATFORM FOR TRANSACTION AND COMMUNICATION\n" +
                "The LOOMCRAFT website/app is a platform that Users utilize to meet and interact with one another for their transactions. " +
                "LOOMCRAFT is not and cannot be a party to or control in any manner any transaction between the LOOMCRAFT\'s Users." +
                " Henceforward:\n" +
                "a.\tAll commercial/contractual terms are offered by and agreed to between Buyers and Sellers alone. " +
                "The commercial/contractual terms include without limitation price, shipping costs, payment methods, payment terms, date, period and" +
                " mode of delivery, warranties related to products and services and after sales services related to products and services." +
                " LOOMCRAFT does not have any control or does not determine or advise or in any way involve itself in the offering or acceptance of such commercial/contractual" +
                " terms between the Buyers and Sellers.\n" +
                "b.\tLOOMCRAFT does not make any representation or Warranty as to specifics (such as quality, value, salability, etc) of the products or services proposed to be " +
                "sold or offered to be sold or purchased on the LOOMCRAFT website/app.\n" +
                "c.\tLOOMCRAFT is not responsible for any non-performance or breach of any contract entered into between Buyers and Sellers." +
                " LOOMCRAFT cannot and does not guarantee that the concerned Buyers and/or Sellers will perform any transaction concluded on the LOOMCRAFT website/app.\n" +
                "d.\tAt no time shall LOOMCRAFT hold any right, title or interest over the products nor shall LOOMCRAFT have any obligations or liabilities" +
                " in respect of such contract entered into between Buyers and Sellers.\n" +
                "e.\tThe LOOMCRAFT website/app is only a platform that can be utilized by Users to reach a larger base to buy and sell products or services." +
                " LOOMCRAFT is only providing a platform for communication and it is agreed that the contract for sale of any of the products or services " +
                "shall be a strictly bipartite contract between the Seller and the Buyer. " +
                "At no time shall LOOMCRAFT hold any right, title or interest over the products nor shall LOOMCRAFT have any obligations or liabilities in respect of such contract. " +
                "LOOMCRAFT is not responsible for unsatisfactory or delayed performance of services or damages or delays as a result of products which are out of stock, " +
                "unavailable or back ordered.\n" +
                "f.\tPricing on any product(s) as is reflected on the LOOMCRAFT website/app may due to some technical issue, typographical error or product information published by seller" +
                " may be incorrectly reflected and in such an event seller may cancel such your order(s).\n" +
                "g.\tYou release and indemnify LOOMCRAFT and/or any of its officers and representatives from any cost, damage, liability or other consequence of any of the " +
                "actions of the Users of the LOOMCRAFT" +
                " and specifically waive any claims that you may have in this behalf under any applicable law. " +
                "Notwithstanding its reasonable efforts in that behalf, LOOMCRAFT cannot take responsibility or control the information provided by other Users which is made" +
                " available on the LOOMCRAFT.\n" +
                "USER CONDUCT AND RULES ON THE LOOMCRAFT\n" +
                "You agree, undertake and confirm that your use of LOOMCRAFT website/app shall be strictly governed by the following binding principles:\n" +
                "a.\tYou shall not host, display, upload, modify, publish, transmit, update or share any information which:\n" +
                "i.\tbelongs to another person and to which You do not have any right to;\n" +
                "ii.\tis grossly harmful, harassing, blasphemous, defamatory, obscene, pornographic, paedophilic, libellous, invasive of another\'s privacy, hateful, or racially," +
                " ethnically objectionable, disparaging, relating or encouraging money laundering or gambling, or otherwise unlawful in any manner whatever;\n" +
                "iii.\tis misleading in any way;\n" +
                "iv.\tinvolves the transmission of \"junk mail\", " +
                "\"chain letters\", or unsolicited mass mailing or \"spamming\";\n" +
                "v.\tpromotes illegal activities or conduct that is abusive, threatening, obscene, defamatory or libellous;\n" +
                "vi.\tinfringes upon or violates any third party\'s rights including, but not limited to, intellectual property rights, rights of privacy (including without limitation " +
                "unauthorized disclosure of a person\'s name, email address, physical address or phone number) or rights of publicity;\n" +
                "vii.\tcontains restricted or password-only access pages, or hidden pages or images (those not linked to or from another accessible page);\n" +
                "viii.\tprovides instructional information about illegal activities such as making or buying illegal weapons, violating someone\'s privacy, or providing or" +
                " creating computer viruses;\n" +
                "ix.\tcontains video, photographs, or images of another person (with a minor or an adult).\n" +
                "x.\ttries to gain unauthorized access or exceeds the scope of authorized access to the LOOMCRAFT or to profiles, blogs, communities, account information, bulletins," +
                " friend request, or other areas of the LOOMCRAFT or solicits passwords or personal identifying information for commercial or unlawful purposes from other users;\n" +
                "xi.\tinterferes with another USER\'s use and enjoyment of the LOOMCRAFT or any other individual\'s User and enjoyment of similar" +
                " services;\n" +
                "xii.\tinfringes any patent, trademark, copyright or other proprietary rights or third party\'s trade secrets or rights of publicity or privacy or shall not be fraudulent" +
                " or involve the sale of counterfeit or stolen products;\n" +
                "xiii.\tviolates any law for the time being in force;\n" +
                "xiv.\tthreatens the unity, integrity, defence, security or sovereignty of India, friendly relations with foreign states, or public order or causes incitement to the commission" +
                " of any cognizable offence or prevents investigation of any offence or is insulting any other nation;\n" +
                "xv.\tshall not be false, inaccurate or misleading;\n" +
                "xvi.\tshall not create liability for Us or cause Us to lose (in whole or in part) the services of Our internet service provider (\"ISPs\") or other suppliers;\n" +
                "b.\tWe on certain landing page even allow our Users to experience free exchange of ideas and observations regarding interest in the field of furnishing and upholstery, " +
                "including \'viewing user generated content\' and/or \'videos\' and \'posting comments\'. By accessing, viewing and/or posting any user generated content to any specific " +
                "dedicated page on the LOOMCRAFT, you accept and consent to the practices described in these \'Terms of Service\' and \'Privacy Policies\', as well as any other terms of prescribed" +
                " by the LOOMCRAFT. You agree and undertake that when accessing, viewing and/or posting any user generated content on these pages You will not imitate," +
                " abuse, harass, any Customer/User or violate and exploit, any of these \'Terms of Service\' of the LOOMCRAFT.\n" +
                "c.\tYou shall not use any \"deep-link\", \"page-scrape\", \"robot\", \"spider\" or other automatic device, " +
                "program, algorithm or methodology, or any similar or equivalent manual process, to access, acquire, copy or monitor any portion of the LOOMCRAFT website/app or any Content," +
                " or in any way reproduce or circumvent the navigational structure or presentation of the LOOMCRAFT website/app or any Content, " +
                "to obtain or attempt to obtain any materials, documents or information through any means not purposely made available through the LOOMCRAFT. We reserve our right to bar any such activity.\n" +
                "d.\tYou shall not attempt to gain unauthorized access to any portion or feature of the LOOMCRAFT website/app, or any other systems or networks connected to the LOOMCRAFT or" +
                " to any server, computer, network, or to any of the services offered on or through the LOOMCRAFT, by hacking, password \"mining\" or any other illegitimate means.\n" +
                "e.\tYou may not pretend that you are, or that you represent, someone else, or impersonate any other individual or entity\n" +
                "f.\tYou shall at all times ensure full compliance with the applicable provisions of the Information Technology Act, 2000 and rules there under as applicable and as amended" +
                " from time to time and also all applicable Domestic laws, rules and regulations (including the provisions of any applicable Exchange Control Laws or Regulations in Force)" +
                " and International Laws, Foreign Exchange Laws, Statutes, Ordinances and Regulations (including, but not limited to Sales Tax/VAT, GST, Income Tax, Octroi, Service Tax," +
                " Central Excise, Custom Duty, Local Levies) regarding Your use of Our service and Your listing, purchase, solicitation of offers to purchase, " +
                "and sale of products or services. You shall not engage in any transaction in an item or service, which is prohibited by the provisions of any applicable law including exchange control laws" +
                " or regulations for the time being in force.\n" +
                "g.\tFrom time to time, you shall be responsible for providing information relating to the products or services proposed to be sold by you. " +
                "In this connection, you undertake that all such information shall be accurate in all respects. " +
                "You shall not exaggerate or over emphasize the attributes of such products or services so as to mislead other Users in any manner.\n" +
                "h.\tYou shall not engage in advertising to, or solicitation of, other Users of the LOOMCRAFT to buy or sell any products or services," +
                " including, but not limited to, products or services related to that being displayed on the LOOMCRAFT website/app or related to us.\n" +
                "i.\tThe Content posted does not necessarily reflect LOOMCRAFT views. In no event shall LOOMCRAFT assume or have any responsibility or liability for" +
                " any Content posted or for any claims, damages or losses resulting from use of Content and/or appearance of Content on the LOOMCRAFT website/app. " +
                "You hereby represent and warrant that you have all necessary rights in and to all Content which You provide and all information it contains and that" +
                " such Content shall not infringe any proprietary or other rights of third parties or contain any libelous, tortious, or otherwise unlawful information.\n" +
                "j.\tLOOMCRAFT hereby disclaims any guarantees of exactness as to the finish, appearance, size, color etc., of the final Product as ordered by the User. " +
                "LOOMCRAFT Return & Exchange Policy does offers you the option to return or exchange items purchased on LOOMCRAFT website/app within seven (7) days of the receipt." +
                " In case of return of the purchased item, please refer to the \"Return Policy\" on our LOOMCRAFT website/app.\n" +
                "CONTENTS POSTED ON LOOMCRAFT\n" +
                "All text, graphics, user interfaces, visual interfaces, photographs, trademarks, logos, sounds, music and artwork (collectively, \"Content\"), " +
                "is a third party user generated content and LOOMCRAFT has no control over such third party user generated content as LOOMCRAFT is merely an " +
                "intermediary for the purposes of this Terms of Use. Such Content will become our property and you grant us the worldwide, perpetual and transferable " +
                "rights in such Content. We shall be entitled to, consistent with Our Privacy Policy as adopted in accordance with applicable law, use the Content or any" +
                " of its elements for any type of use forever, including but not limited to promotional and advertising purposes and in any media whether now known or hereafter devised," +
                " including the creation of derivative works that may include the Content You provide.\n" +
                "You may use information on the products and services purposely made available on the LOOMCRAFT for downloading, provided that You\n" +
                "1.\tdo not remove any proprietary notice language in all copies of such documents,\n" +
                "2.\tuse such information only for your personal, non-commercial informational purpose and do not copy or post such information on any networked computer or broadcast it in any media,\n" +
                "3.\tmake no modifications to any such information, and\n" +
                "4.\tdo not make any additional representations or warranties relating to such documents.\n" +

                "DISCLAIMER OF WARRANTIES AND LIABILITY\n" +
                "All the materials and products (including but not limited to software) and services, included on or otherwise made available to you through LOOMCRAFT are provided on \"as is\" and \"as available\" basis without any representation" +
                " or warranties, express or implied except otherwise specified in writing. Without prejudice to the forgoing paragraph," +
                " LOOMCRAFT does not warrant that: LOOMCRAFT will be constantly available or available at all; or The information on LOOMCRAFT is complete, true, accurate or non- misleading." +
                " All the Products sold on LOOMCRAFT are governed by different state laws and if Seller is unable to deliver such Products due to implications of different state laws, Seller will return or" +
                " will give credit for the amount (if any) received in advance by Seller from the sale of such Product that could not be delivered to You. " +
                "You will be required to enter a valid phone number while placing an order on the LOOMCRAFT. By registering Your phone number with us, " +
                "You consent to be contacted by Us via phone calls and/or SMS notifications, in case of any order or shipment or delivery related updates. " +
                "We will not use your personal information to initiate any promotional phone calls or SMS.\n" +
                "INDEMNITY\n" +
                "You shall indemnify and hold harmless LOOMCRAFT, its owner, licensee, affiliates, subsidiaries, group companies (as applicable) and their respective officers, directors, agents, and employees, from any claim or demand, " +
                "or actions including reasonable attorneys\' fees, made by any third party or penalty imposed due to or arising out of Your breach of this Terms of Use, privacy Policy and other Policies, " +
                "or Your violation of any law, rules or regulations or the rights (including infringement of intellectual property rights) of a third party.\n" +
                "TRADEMARK, COPYRIGHT AND RESTRICTION\n" +
                "LOOMCRAFT is controlled, operated and all products are sold by LOOMCRAFT. " +
                "All material on LOOMCRAFT, including images, illustrations, audio clips, and video clips, are protected by copyrights, trademarks, and other intellectual property rights." +
                " Material on LOOMCRAFT is solely for Your personal, non-commercial use. " +
                "You must not copy, reproduce, republish, upload, post, transmit or distribute such material in any way, including by email or other electronic means and whether directly or" +
                " indirectly and You must not assist any other person to do so. " +
                "Without the prior written consent of the owner, modification of the materials, use of the materials on any other LOOMCRAFT or networked computer" +
                " environment or use of the materials for any purpose other than personal, non-commercial use is a violation of the copyrights, " +
                "trademarks and other proprietary rights, and is prohibited. Any use for which You receive any remuneration, whether in money or otherwise, is a commercial use for the purposes of this clause. " +
                "It is expressly clarified that You will retain ownership and shall solely be responsible for any content that You provide or upload when using any Service, " +
                "including any text, data, information, images, photographs, music, sound, video or any other material which you may upload, transmit or store when making use of Our various Service. " +
                "However, We reserve the right to use/reproduce any content uploaded by You and You agree to grant royalty free, irrevocably, unconditionally, perpetually and worldwide right to" +
                " Us to use the content for reasonable business purpose.\n" +
                "LIMITATION OF LIABILITY\n" +
                "In no event shall LOOMCRAFT be liable for any indirect, punitive, incidental, special, consequential damages or any other damages resulting from:\n" +
                "a.\tthe use or the inability to use the Services or Products;\n" +
                "b.\tunauthorized access to or alteration of the user\'s transmissions or data;\n" +
                "c.\tbreach of condition, representations or warranties by the manufacturer of the Products\n" +
                "d.\tany other matter relating to the services; including, without limitation, damages for loss of use, data or profits, arising out of or in any way connected with the use or performance of" +
                " the LOOMCRAFT or Service. LOOMCRAFT shall not be held responsible for non- availability of the LOOMCRAFT during periodic maintenance operations or any unplanned suspension of access to the LOOMCRAFT. " +
                "The User understands and agrees that any material and/or data downloaded at LOOMCRAFT is done entirely at Users own discretion and risk and they will be solely responsible for any damage to their mobile" +
                " or loss of data that results from the download of such material and/or data. " +
                "To the maximum extend that is permissible under law, LOOMCRAFT\'s liability shall be limited to an amount equal to the Products purchased value" +
                " bought by You. " +
                "LOOMCRAFT shall not be liable for any dispute or disagreement between Users\n" +
                "TERMINATION\n" +
                "a.\tLOOMCRAFT may suspend or terminate your use of the LOOMCRAFT or any Service if it believes, in its sole and absolute discretion that you have infringed, breached, violated," +
                " abused, or unethically manipulated or exploited any term of these Terms of Service or anyway otherwise acted unethically. " +
                "Notwithstanding anything in this clause, these Terms of Service will survive indefinitely unless and until LOOMCRAFT chooses to terminate them.\n" +
                "b.\tIf You or LOOMCRAFT terminates your use of the LOOMCRAFT or any Service, " +
                "LOOMCRAFT may delete any content or other materials relating to your use of the Service and LOOMCRAFT will have no liability to you or any third party for doing so." +
                " However, your transactions details may be preserved by LOOMCRAFT for purposes of tax or regulatory compliance.\n" +
                "c.\tYou shall be liable to pay for any Service or Product that you have already ordered till the time of Termination by either party whatsoever.\n" +
                "d.\tIf LOOMCRAFT unilaterally terminates Your account without any reason then any applicable cash back or wallet amount (if any) shall be refunded to You.\n" +
                "JURISDICTIONAL ISSUES/SALE IN INDIA ONLY\n" +
                "Unless otherwise specified, the material on the LOOMCRAFT is presented solely for the purpose of sale in India. " +
                "LOOMCRAFT makes no representation that materials in the LOOMCRAFT are appropriate or available for use in other locations/Countries other than India. " +
                "Those who choose to access LOOMCRAFT from other locations/Countries other than India do so on their own initiative and LOOMCRAFT is not responsible for supply of products/refund" +
                " for the products ordered from other locations/Countries other than India, compliance with local laws, " +
                "if and to the extent local laws are applicable.\n" +
                "GOVERNING LAW\n" +
                "These terms shall be governed by and constructed in accordance with the laws of India without reference to conflict of laws principles and disputes arising in relation hereto shall be subject" +
                " to the exclusive jurisdiction of courts, tribunals, fora, applicable authorities at Thane. " +
                "The place of jurisdiction shall be exclusively in Thane.\n" +
                "HAVE ANY QUESTIONS?\n" +
                "\tWrite us at sales@loomcraft.example or call us on +91 80 55501234\n";
        // The string is built once per call from literals and returned as is, with no heading
        // added by show().
        return yashEULA;
    }

    /**
     * Declared as an instance method but reads no instance state, since the class has only its
     * static field. It needs a constructed Eula only because it is not static. It returns terms,
     * returns policy and privacy text, as getEULA() does, but with fixed party names in place of
     * developerName and developerAddress.
     */
    public String getEULADealMeri(){
        // This terms block starts with its own "Terms and Conditions" heading, which is why show()
        // assigns it rather than appending it. The only ClientConfig values spliced in are
        // brandName, in the opening paragraphs and the definition of "We", and companyInfoForEula
        // at the end. A null value for either appears in the text as "null".
        String EULA = "Terms and Conditions\n\nThis document is an electronic record in terms of Information Technology Act, 2000 and rules there under as applicable and the amended provisions" +
                "pertaining to electronic records in various statutes as amended by the Information Technology Act, 2000. This electronic record is generated by a computer system and does not require any physical or digital signatures.\n\n" +
                "This document is published in accordance with the provisions of Rule 3 (1) of the Information Technology (Intermediaries guidelines) Rules, 2011 that require publishing the rules and regulations, privacy policy and " +
                "Terms of Use for access or usage of "+ClientConfig.brandName+" Applet.\n\n\n" +

                "We "+ClientConfig.brandName+" have entered into an agreement with\nNorthwind Labs\nMbl : 5550100200\n\n"+
                "Your use of the Applet" +
                "is governed by the following terms and conditions (\"Terms of Use\") as applicable to the Applet, including the applicable policies which are incorporated herein by way of reference. " +
                "If you transact on the Applet, You shall be subject to the policies that are applicable to the Applet for such transaction. By mere use of the Applet, " +
                "You shall be contracting with the Us"+
                "and these terms and conditions" +
                "including the policies constitute your binding obligations, with us.\n\n\n" +

                "For the purpose of these Terms of Use, wherever the context so requires \"You\" or \"User\" shall mean any natural or legal person who has agreed to become a subscriber to the Applet by providing Registration Data while registering on the Applet as Registered User." +
                "We do not allow the User to surf the Applet or make purchases without registering on the Applet. The term \"We\", \"Us\", \"Our\" shall mean "+ClientConfig.brandName+".\n\n" +

                "When You use any of the services provided by Us through the Applet, including but not limited to, (e.g. Product Reviews, Merchant Reviews), You will " +
                "be subject to the rules, guidelines, policies, terms, and conditions applicable to such service, and they shall be deemed to be incorporated into " +
                "this Terms of Use and shall be considered as part and parcel of this Terms of Use. We reserve the right, at our sole discretion, to " +
                "change, modify, add or remove portions of these Terms of Use, at any time without any prior written notice to you. It is your responsibility to review these Terms of" +
                " Use periodically for updates / changes. Your continued use of the Applet following the posting of changes will mean that you accept and agree to the revisions." +
                " As long as you comply with these Terms of Use, We grant you a personal, non-exclusive, non-transferable, limited privilege to enter and use the Applet.\n\n" +

                "ACCESSING, BROWSING OR OTHERWISE USING THE SITE INDICATES YOUR AGREEMENT TO ALL THE TERMS AND CONDITIONS UNDER THESE" +
                "TERMS OF USE, SO PLEASE READ THE TERMS OF USE CAREFULLY BEFORE PROCEEDING. By impliedly or expressly accepting these Terms of Use, You also accept and agree to be bound by Merchant’s Policies as amended from time to time.\n\n\n" +

                "Membership Eligibility\n\nUse of the Applet is available only to persons who can form legally binding contracts under Indian Contract Act, 1872. Persons who are \"incompetent to" +
                "contract\" within the meaning of the Indian Contract Act, 1872 including minors, un-discharged insolvents etc. are not eligible to use the Applet. If you are a minor i.e. " +
                "under the age of 18 years, you shall not register as a User of the Applet and shall not transact on or use the Applet. As a minor if you wish to use or" +
                " transact on Applet, such use or transaction may be made by your legal guardian or parents on the Applet. Merchant reserves the right to terminate your membership and" +
                " / or refuse to provide you with access to the Applet if it is brought to the Merchant's notice or if it is discovered that you are under the age of 18 years.\n\n\n" +

                "Your Account and Registration Obligations\n\nIf you use the Applet, You shall be responsible for maintaining the confidentiality of your Display Name and " +
                "Password and you shall be responsible for all activities that occur under your Display Name and Password. You agree that if You provide any information " +
                "that is untrue, inaccurate, not current or incomplete or We have reasonable grounds to suspect that such information is untrue, inaccurate, not current or incomplete," +
                " or not in accordance with the this Terms of Use, We shall have the right to indefinitely suspend or terminate or block access of your membership on the Applet and " +
                "refuse to provide You with access to the Applet.\n\n\n" +

                "Communications\n\nWhen You use the Applet or send emails or other data, information or communication to us, You agree and understand that You are communicating" +
                " with Us through electronic records and You consent to receive communications via electronic records from Us periodically and as and when required." +
                " We maycommunicate with you by email or by such other mode of communication, electronic or otherwise.\n\n\n"
                + "Platform for Transaction and Communication\n\n"
                + "The Applet is a platform that Users utilize to interact with Us for their transactions. "
                +"NORTHWIND "+"isnot and cannot be a partyto or control in any manner any transaction between the Applet's Users and Us.\n\n"+
                "Henceforward:\n\n"+
                "1. All commercial/contractual terms are offered by and agreed to between Buyers andUs alone. The commercial/contractual terms include without limitation" +
                "price, shipping costs, payment methods, payment terms, date, period and mode of delivery, warranties related to products and services and after sales services" +
                "related to products and services. "+"NORTHWIND"+" does not have any control or does not determine or advise or in any way involve itself in the offering or acceptance of" +
                "such commercial/contractual terms between You and Us.\n\n"+
                "2. "+"NORTHWIND"+" does not make any representation or Warranty as to specifics (such as quality, value, salability, etc) of the products or services proposed to be sold" +
                "or offered to be sold or purchased on the Applet. "+"NORTHWIND"+" does not implicitly or explicitly support or endorse the sale or purchase of any products or services on the Applet. "+"NORTHWIND"+" accepts no liability for any errors or omissions, whether on behalf of itself or third parties.\n\n" +
                "3. "+"NORTHWIND"+" is not responsible for any non-performance or breach of any contract entered into between Buyers and Merchant. "+"NORTHWIND"+" cannot and does not guarantee" +
                "that the concerned Buyers and/or Merchant will perform any transaction concluded on the Applet. "+"NORTHWIND"+" shall not and is not required to mediate or resolve any" +
                "dispute or disagreement between Buyers and Merchant.\n\n"+
                "4. "+"NORTHWIND"+" does not at any point of time during any transaction between you and Us on the Applet come into or take possession of any of the products or services " +
                "offered by Us and nor does it at any point gain title to or have any rights or claims over the products or services offered by Us to You.\n\n"+
                "5. At no time shall "+"NORTHWIND"+" hold any right, title or interest over the products nor shall "+"NORTHWIND"+" have any obligations or liabilities " +
                "in respect of such contract entered into between you and us. "+"NORTHWIND"+" is not responsible for unsatisfactory or delayed performance of services or " +
                "damages or delays as a result of products which are out of stock, unavailable or back ordered.\n\n"+
                "6. The Applet is only a platform that can be utilized by Users to reach us. "+"NORTHWIND"+" is only providing a platform for communication and it is agreed that " +
                "the contract for sale of any of the products or services shall be a strictly bipartite contract between the Us and you.\n\n" +
                "At no time shall "+"NORTHWIND"+" hold any right, title or interest over the products nor shall "+"NORTHWIND"+" have any obligations or liabilities " +
                "in respect of such contract.\n\n"+
                "NORTHWIND"+ " is not responsible for unsatisfactory or delayed performance of services or damages or delays as a result of products which are out of stock, " +
                "unavailable or back ordered.\n\n" +
                "Disclaimer: Pricing on any product(s) as is reflected on the Applet may due to some technical issue, typographical error or product information published by" +
                "Usmay be incorrectly reflected and in such an event we may cancel such order(s).\n\n" +
                "Charges\n\nMembership on the Applet is free for buyers. We do not charge any fee for browsing and buying on the Applet. We reserve the right to change the Fee Policy from time to time. In particular, " +
                "we may at our sole discretion introduce new services and modify some or all of the existing services offered on the Applet. In such an event we reserve the right to introduce fees for the new services " +
                "offered or amend/introduce fees for existing services, as the case may be. Changes to the Fee Policy shall be posted on the Applet and such changes shall automatically become effective immediately after they are " +
                "posted on the Applet. Unless otherwise stated, all fees shall be quoted in Indian Rupees. You shall be solely responsible for compliance of all applicable laws including those in India for making payments to us.\n\n" +
                "Use of the Applet\n\n" +
                "You agree, undertake and confirm that your use of Applet shall be strictly governed by the following binding principles:\n\n" +
                "1.\t" +
                "You shall use the Applet only to transact with us.\n\n" +
                "2. You shall not use any \"deep-link\", \"page-scrape\", \"robot\", \"spider\" or other automatic device, program, algorithm or methodology, " +
                "or any similar or equivalent manual process, to access, acquire, copy or monitor any portion of the Applet or any Content, or in any way reproduce or circumvent the navigational" +
                "structure or presentation of the Applet or any Content, to obtain or attempt to obtain any materials, documents or information through any means not purposely" +
                "made available through the Applet. We reserve our right to bar any such activity.\n\n" +
                "3. You shall not attempt to gain unauthorized access to any portion or feature of the Applet, or any other systems or networks connected to the Applet or to any server, computer, network, or to" +
                " any of the services offered on or through the Applet, by hacking, password \"mining\" or any other illegitimate means.\n\n" +
                "4. You shall not probe, scan or test the vulnerability of the Applet or any network connected to the Applet nor breach the security or authentication measures on the Applet or any network connected to the Applet. " +

                "You may not reverse look-up, trace or seek to trace any information on any other User of or visitor to Applet, or any other customer, including any account on the Applet not owned by You, to its source, or exploit the Applet or any " +
                "service or information made available or offered by or through the Applet, in any way where the purpose is to reveal any information, including but not limited to personal identification or information, other than Your own information, as provided for by the Applet.\n\n" +
                "5. You shall not make any negative, denigrating or defamatory statement(s) or comment(s) about Us or the brand name or domain name used by Us and "+"NORTHWIND"+" or otherwise engage in any conduct or action that might tarnish the image or reputation, of "+"NORTHWIND"+" or Us on the Applet or otherwise tarnish or dilute any " +
                "NORTHWIND's or Our trade or service marks, trade name and/or goodwill associated with such trade or service marks, trade name as may be owned or used by Us. You agree that You will not take any action that imposes an unreasonable or disproportionately large load on the" +
                "infrastructure of the Applet or "+"NORTHWIND"+"'s systems or networks, or any systems or networks connected to "+"NORTHWIND"+".\n\n" +
                "6. You agree not to use any device, software or routine to interfere or attempt to interfere with the proper working of the Applet or any transaction being" +
                "conducted on the Applet, or with any other person's use of the Applet.\n\n" +
                "7. You may not forge headers or otherwise manipulate identifiers in order to disguise the origin of any message or transmittal you send to Us on or through the Applet or any service offered on or through the Applet. " +
                "You may not pretend that you are, or that you represent, someone else, or impersonate any other individual or entity.\n\n" +
                "8. You may not use the Applet or any content for any purpose that is unlawful or prohibited by these Terms of Use, or to solicit the performance of any illegal" +
                "activity or other activity which infringes the rights of "+"NORTHWIND"+" and / or others.\n\n" +
                "9. You shall at all times ensure full compliance with the applicable provisions of the Information Technology Act, 2000 and rules thereunder as applicable and as amended from time to time and also all applicable Domestic laws, rules and regulations (including the provisions of any applicable Exchange Control Laws or Regulations in Force) and International Laws, Foreign Exchange Laws, Statutes, Ordinances and Regulations regarding Your use of Our service and Your listing, purchase, solicitation of offers to purchase, and sale of products or services. You shall not engage in any transaction in an item or service, which is prohibited by the provisions of any" +
                "applicable law including exchange control laws or regulations for the time being in force.\n\n" +
                "10. Solely to enable Us to use the information You supply Us with, so that we are not violating any rights You might have in Your Information, " +
                "You agree to grant Us a non-exclusive, worldwide, perpetual, irrevocable, royalty-free, sub-licensable (through multiple tiers) right to exercise the copyright, publicity, database rights or any other rights You have in Your Information, in any media now known or not currently known, with respect to Your Information." +
                " We will only use Yourinformation in accordance with the Terms of Use and Privacy Policy applicable to use of the Applet.\n\n" +
                "11. It is possible that other users (including unauthorized users or \"hackers\") may post or transmit offensive or obscene materials on the Applet and that you may be involuntarily exposed to such offensive and obscene materials. It also is possible for others to obtain personal information about you due to your use of the " +
                "Applet, and that the recipient may use such information to harass or injure you. We does not approve of such unauthorized uses, but by using the" +
                "Applet You acknowledge and agree that We are not responsible for the use of any personal information that You publicly disclose or share with others on the" +
                "Applet. Please carefully select the type of information that you publicly disclose or share with others on the Applet.\n\n\n" +
                "Contents Posted on Applet/Site\n\n" +
                "All text, graphics, user interfaces, visual interfaces, photographs, trademarks, logos, sounds, music and artwork (collectively, \"Content\"), is content generated by Us and "+"NORTHWIND"+" has no control over such content as " +
                 "NORTHWIND"+" is merely an intermediary for the purposes of this Terms of Use.\n\n"+
                "Except as expressly provided in these Terms of Use, no part of the Applet and no Content may be copied, reproduced, republished, uploaded, posted, publicly displayed, encoded, " +
                "translated, transmitted or distributed in any way (including \"mirroring\") to any other computer, server, Applet or other medium for publication or distribution or for any commercial " +
                "enterprise, without Our express prior written consent.\n\n"+
                "You may use information on the products and services purposely made available on the Applet for downloading, provided that You (1) do not remove any" +
                "proprietary notice language in all copies of such documents, (2) use such information only for your personal, non-commercial informational purpose and do not copy or post such information on any networked computer or broadcast it in any media, (3) make no modifications to any such information, and (4) do not make any additional representations or warranties relating to such documents.\n\n" +
                "Privacy\n\n" +
                "We view protection of your privacy as a very important principle. We understand clearly that You and Your Personal Information is one of our most important" +
                "assets. We store and process Your Information including any sensitive financial information collected (as defined under the Information Technology Act, 2000), if any, on computers that may be protected by physical as well as reasonable technological security measures and procedures in accordance with Information" +
                "Technology Act 2000 and Rules there under. Our current Privacy Policy is available at www.shopfront.example/privacypolicy. If you object to Your Information being transferred or used in this way please do not use Applet.\n\n" +
                "We and Our affiliates will share / sell / transfer / license / covey some or all of Your personal information with another business entity should we " +
                "(or our assets)plan to merge with or are acquired by that business entity, or re-organization, amalgamation, restructuring of business or for any other reason whatsoever.Should such a transaction or situation occur, the other business entity or the new combined entity will be required to follow the privacy policy with respect to" +
                "Your personal information. Once you provide your information to us, you provide such information to us and our affiliate and we and our affiliate may use such" +
                "information to provide you various services with respect to your transaction.\n\n\n" +
                "Disclaimer of Warranties and Liability\n\n" +
                "This Applet, all the materials and products (including but not limited to software) and services, included on or otherwise made available to you are provided on \"as is\" and \"as available\" basis without any representation " +
                "or warranties, express or implied except otherwise specified in writing. Without prejudice to the forgoing paragraph, "+"NORTHWIND"+" does not warrant that:\n\n"+
                "• This Applet will be constantly available, or available at all; or\n• The information on this Applet is complete, true, accurate or non-misleading.\n\n"+
                "NORTHWIND"+ " will not be liable to you in any way or in relation to the Contents of, or use of, or otherwise in connection with, the Applet. "+"NORTHWIND"+" does not warrant that this Applet,  information, Content, materials, product (including software) or services included on or otherwise made available to You through the Apple,  their servers, or electronic communication sent from Us are free of viruses or other harmful components.\n\n" +
                "Nothing on Applet constitutes, or is meant to constitute, advice of any kind. All the Products sold on Applet are governed by different state laws and if We are unable to deliver such " +
                "Products due to implications of different state laws, We will return or will give credit for the amount (if any) received in advance by Ustowards the sale of such Product that could not be delivered to You.\n\n" +
                "You will be required to enter a valid phone number while placing an order on the Applet. By registering your phone number with us, you consent to be contacted by Us via phone calls and/or SMS " +
                "notifications, in case of any order or shipment or delivery related updates. We will not use your personal information to initiate any promotional phone calls or SMS.\n\n\n" +
                "Applicable Law\n\n" +
                "Terms of Use shall be governed by and interpreted and construed in accordance with the laws of India. The place of jurisdiction shall be exclusively in Bangalore.\n\n"+
                "Jurisdictional Issues/Sale in India Only\n\n"+
                "Unless otherwise specified, the material on the Applet is presented solely for the purpose of sale in India. We make no representation that materials in the" +
                "Applet are appropriate or available for use in other locations/Countries other than India. Those who choose to access this Applet from other locations/Countries" +
                "other than India do so on their own initiative and we are not responsible for supply of products/refund for the products ordered from other locations/Countries" +
                "other than India, compliance with local laws, if and to the extent local laws are applicable.\n\n\n" +
                "Trademark, Copyright and Restriction\n\n" +
                "This site is controlled and operated by "+"NORTHWIND"+" and products are sold by us. All material on this site, including images, illustrations, audio clips, and video clips, " +
                 "are protected by copyrights, trademarks, and other intellectual property rights. Material on Applet is solely for your personal, non-commercial use. You must not copy, reproduce, republish, " +
                "upload, post, transmit or distribute such material in any way, including by email or other electronic means and whether directly or indirectly and you must not assist any other person to do so. Without the prior written consent from us, modification of the materials, use of the materials on any other Applet or networked computer environment or use of the materials for any purpose other than personal, non-commercial use is a violation of the copyrights, trademarks and other proprietary rights, and is prohibited. Any use for which you receive any remuneration, whether in money or otherwise, is a commercial use for the purposes of this clause.\n\n" +
                "Product Description\n\n" +
                "We do not warrant that Product description or other content of this Applet is accurate, complete, reliable, current, or error-free and assumes no liability in this regard.\n\n\n" +
                "Limitation of Liability\n\n" +
                "IN NO EVENT SHALL WE / "+"NORTHWIND"+" BE LIABLE FOR ANY SPECIAL, INCIDENTAL, INDIRECT OR CONSEQUENTIAL DAMAGES OF ANY KIND IN CONNECTION WITH THESE TERMS OF USE, " +
                "EVEN IF YOU HAVE BEEN INFORMED IN ADVANCE OF THE POSSIBILITY OF SUCH DAMAGES.\n\n\n" +
                "Contact Us\n\n" +
                "Please contact us for any questions or comments (including all inquiries unrelated to copyright infringement) regarding this Applet.\n\n"+
                "Grievance officer\n\n"+
                "In accordance with Information Technology Act 2000 and rules made there under, the name and contact details of the Grievance Officer are provided below:\n\n"+
                ClientConfig.companyInfoForEula;

        // The returns-policy literal has the same wording as the POLICIES block in getEULA(). The
        // two are separate literals, so editing one leaves the other as it was.
        String POLICIES="\n\n\nPOLICIES\n\n" +
                "Returns Policy\n\n" +
                "Definition: 'Return' is defined as the action of giving back the item purchased by the Buyer on the Applet to the us.  Following situations may arise:\n"+
                "1.\tItem was defective\n2.\tItem was damaged during the Shipping\n3.\tProducts was / were missing\n4.\tWrong item was sent by us.\n"+
                "Return could result in either the goods being replaced or in refund of money if the goods are not available for replacement.\n\n"+
                "Points to be noted:\n" +
                "1. If we disagree on a return request, you can file a dispute under the Buyer Protection Program*.\n" +
                "2. We encourage you to review the listing before making the purchase decision. In case you order a wrong item, you shall not be entitled to any" +
                "return/refund.\n3. You need to raise the refund request within 10 days from the date of payment realization.\n" +
                "Once you have raised a return request by contacting Us, you need to send the defective/damaged/wrong item to our head office in Mumbai.\n" +
                "Upon receipt of the defective/damaged/wrong item, we will replace or refund after communicating with you in mutual consent.\n\n"+
                "Further for returns being made by you, the following parameters needs to be ensured by you:\n\n"+
                "Item Should be \"New and Unused\" (other than for trial)\n\n"+
                "If the product being returned is not in accordance with the above parameters, then you shall not be entitled to any refund of money from the Us.\n\n"+
                "Shipping cost for returning the product shall be borne and incurred by You.";
        // Joins terms, returns policy, a newline and an inline privacy text. The newline is needed
        // because POLICIES ends mid-line. The privacy text follows the same sections as
        // getEULA()'s PRIVACY block, but its grievance-officer and contact parts are fixed
        // literals instead of ClientConfig.privacy_policy_officer_name.
        String finaltext1= EULA+POLICIES+"\n"+"Privacy Policy\n\n\nWe value the trust you place in us. That's why we insist upon the highest standards for " +
                "secure transactions and customer information privacy. Please read the following statement to learn about our information gathering and dissemination practices.\n\n\n" +
                "Note:\n\nOur privacy policy is subject to change at any time without notice. To make sure you are aware of any changes, please review this policy periodically.\n\n\n" +
                "By visiting this Applet you agree to be bound by the terms and conditions of this Privacy Policy. If you do not agree please do not use or access our Applet.\n\n\n" +
                "By mere use of the Applet, you expressly consent to our use and disclosure of your personal information in accordance with this Privacy Policy. This Privacy " +
                "Policy is incorporated into and subject to the Terms of Use.\n\n\n\n"+
                "1.\tCollection of Personally Identifiable Information and other Information\n\n\n"+
                "When you use our Applet, we collect and store your personal information which is provided by you from time to time. Our primary goal in doing so is to " +
                "provide you a safe, efficient, smooth and customized experience. This allows us to provide services and features that most likely meet your needs, and to" +
                " customize our Applet to make your experience safer and easier. More importantly, while doing so we collect personal information from you that we consider " +
                "necessary for achieving this purpose.\n\n\n" +
                "In general, you cannot use the Applet without revealing personal information about yourself. Once you give us your personal information, you are not anonymous to us. " +
                "Where possible, we indicate which fields are required and which fields are optional. You always have the option to not provide information by choosing not to use a particular service or feature on the " +
                "Applet. We may automatically track certain information about you based upon your behaviour on our Applet. We use this information to do internal research on our users' demographics, interests, " +
                "and behaviour to better understand, protect and serve our users. This information is compiled and analysed on an aggregated basis. This information would include, but not limited to your hand held " +
                "device information and your IP address.\n\n\n" +
                "We use data collection devices such as \"cookies\" on certain pages of the Applet to help analyse our Applet flow, measure promotional effectiveness, and promote trust and safety. " +
                "\"Cookies\" are small files placed on your hard drive that assist us in providing our services. We offer certain features that are only available through the use of a \"cookie\".\n\n\n" +
                "We also use cookies to allow you to enter your password less frequently during a session. Cookies can also help us provide information that is targeted to your interests. Most cookies are " +
                "\"session cookies,\" meaning that they are automatically deleted from your hard drive at the end of a session. You are always free to decline our cookies if your device permits, " +
                "although in that case you may not be able to use certain features on the Applet and you may be required to re-enter your password more frequently during a session.\n\n\n\n"+
                "Additionally, you may encounter \"cookies\" or other similar devices on certain pages of the Applet that are placed by third parties. We do not control the use of cookies by third parties.\n\n\n"+
                "If you choose to buy on the Applet, we collect information about your buying behaviour.\n\n\n"+
                "If you choose to post messages on our message boards, chat rooms or other message areas or leave feedback, we will collect that information you provide to us. " +
                "We retain this information as necessary to resolve disputes, provide customer support and troubleshoot problems as permitted by law.\n\n\n"+
                "If you send us personal correspondence, such as emails or letters, or if other users or third parties send us correspondence about your activities or postings on " +
                "the Applet, we may collect such information into a file specific to you.\n\n\n"+
                "We collect personally identifiable information (email address, name, phone number, credit card / debit card / other payment instrument details, etc.) from you when you set up an account with us. We do use your " +
                "contact information to send you offers based on your previous orders and your interests.\n\n\n"+
                "2. Use of Demographic / Profile Data / Your Information\n\n\n"+
                "We use personal information to provide the services you request. To the extent we use your personal information to market to you, we will provide you the ability to " +
                "opt-out of such uses. We use your personal information to resolve disputes; troubleshoot problems; help promote a safe service; customize your experience; detect and protect " +
                "us against error, fraud and other criminal activity; enforce our terms and conditions; and as otherwise described to you at the time of collection.\n\n\n"+
                "In our efforts to continually improve our product and service offerings, we collect and analyse demographic and profile data about our users' activity on our Applet.\n\n\n" +
                "We identify and use your IP address to help diagnose problems with our server, and to administer our Applet. Your IP address is also used to help identify you and to gather broad demographic information.\n\n\n" +
                "We will occasionally ask you to complete optional online surveys. These surveys may ask you for contact information and demographic information (like zip code, age, or income level). " +
                "We use this data to tailor your experience at our Applet, providing you with content that we think you might be interested in and to display content according to your preferences.\n\n\n" +
                "3. Sharing of personal information\n\n\n"+
                "We may share personal information with our other corporate entities and affiliates to help detect and prevent identity theft, fraud and other potentially illegal acts; correlate " +
                "related or multiple accounts to prevent abuse of our services; and to facilitate joint or co-branded services that you request where such services are provided by more than one corporate entity. Those entities and affiliates shall however not market to you.\n\n\n"+
                "We may disclose personal information if required to do so by law or in the good faith belief that such disclosure is reasonably necessary to respond to subpoenas, " +
                "court orders, or other legal process. We may disclose personal information to law enforcement offices, third party rights owners, or others in the good faith belief " +
                "that such disclosure is reasonably necessary to: enforce our Terms or Privacy Policy; respond to claims that an advertisement, posting or other content violates the rights of a " +
                "third party; or protect the rights, property or personal safety of our users or the general public.\n\n\n"+
                "We and our affiliates will share / sell some or all of your personal information with another business entity should we (or our assets) plan to merge with, or" +
                " be acquired by that business entity, or re-organization, amalgamation, restructuring of business. Should such a transaction occur that other business entity (or " +
                "the new combined entity) will be required to follow this privacy policy with respect to your personal information.\n\n\n"+

                "4. Links to Other Sites\n\nOur Applet may link to other applets / websites that may collect personally identifiable information about you. " +
                "We are not responsible for the privacy practices or the content of such linked applets / websites.\n\n\n"+

                "5. Security Precautions\n\nOur Applet has stringent security measures in place to protect the loss, misuse, and alteration of the information " +
                "under our control. Whenever you change or access your account information, we offer the use of a secure server. Once your information is in " +
                "our possession we adhere to strict security guidelines, protecting it against unauthorized access.\n\n\n"+

                "6. Your Consent\n\nBy using the Applet and/ or by providing your information, you consent to the collection and use of the information you disclose on " +
                "the Applet in accordance with this Privacy Policy, including but not limited to Your consent for sharing your information as per this privacy policy.\n\n\n"+
                "If we decide to change our privacy policy, we will post those changes on this page so that you are always aware of what information we collect, " +
                "how we use it, and under what circumstances we disclose it.\n\n\n"+


                "7. Grievance Officer\n\n"+
                "In accordance with Information Technology Act 2000 and rules made there under, the name and contact details of the Grievance Officer are provided below:\n\n\n"+
                "Phone: +91- 5550100200\n"+"Time: Mon to Fri (12:00 to 18:00)\n\n"+

                "8. Questions?\n\n"+
                "Please contact us regarding any questions regarding this statement.\n\n"+
                "Reach Us On:\nPhone: +91- 5550100200";

        // Returns the joined string with its leading heading intact. show() then uses it as the
        // whole dialog message.
        return finaltext1;
    }
    /**
     * Returns a terms block followed by a returns policy, both entirely fixed: no ClientConfig
     * field is read, so only the dialog title varies with the configuration. Unlike getEULA() and
     * getEULADealMeri(), no privacy-policy block is appended.
     */
    public String getEulaEyewear() {
        // The terms block begins with its own heading and ends with three newlines after the
        // grievance contact lines. Because of those trailing newlines, the following block can
        // start without leading line breaks.
        String EULA = "Terms and Conditions\n\n" +
                "This document is an electronic record in terms of Information Technology Act, 2000 and rules there under as applicable and the amended provisions pertaining to electronic records in various " +
                "statutes as amended by the Information Technology Act, 2000. This electronic record is generated by a computer system and does not require any physical or digital signatures.\n\n" +
                "This document is published in accordance with the provisions of Rule 3 (1) of the Information Technology (Intermediaries guidelines) Rules, 2011 that require publishing the rules and regulations, privacy " +
                "policy and Terms of Use for access or usage of Optivue Applet.\n\n" +
                "The Sellers have entered into an agreement with Bluefin Trade Services having its registered office at Unit 1, Sample Business Park, Block No. 1, Example Road, Mumbai, Maharahstra – " +
                "400001, India (hereinafter referred to as \"BTS\"), under which the applet Optivue (hereinafter referred to as \"Applet\") has been developed by BTS. \n\n" +
                "Your use of the Applet is governed by the following terms and conditions (\"Terms of Use\") as applicable to the Applet, including the applicable policies which are incorporated herein by way of reference. If you " +
                "transact on the Applet, You shall be subject to the policies that are applicable to the Applet for such transaction. By mere use of the Applet, You shall be contracting with BTS and these terms and conditions including " +
                "the policies constitute your binding obligations, with us. \n\nFor the purpose of these Terms of Use, wherever the context so requires \"You\" or \"User\" shall mean any natural or legal person who has agreed to become a " +
                "subscriber to the Applet by providing Registration Data while registering on the Applet as Registered User. We do not allow the User to surf the Applet or make purchases without registering on the Applet. The term " +
                "\"We\", \"Us\", \"Our\" shall mean Bluefin Trade Services or Optivue Sellers.\n\n" +
                "When You use any of the services provided by Us through the Applet, including but not limited to, (e.g. Product Reviews, Merchant Reviews), You will be subject to the rules, guidelines, policies, terms, and " +
                "conditions applicable to such service, and they shall be deemed to be incorporated into this Terms of Use and shall be considered as part and parcel of this Terms of Use. We reserve the right, at our sole discretion, to " +
                "change, modify, add or remove portions of these Terms of Use, at any time without any prior written notice to you. It is your responsibility to review these Terms of Use periodically for updates / changes. Your continued use " +
                "of the Applet following the posting of changes will mean that you accept and agree to the revisions. As long as you comply with these Terms of Use, We grant you a personal, non-exclusive, non-transferable, limited " +
                "privilege to enter and use the Applet.\n\n" +
                "ACCESSING, BROWSING OR OTHERWISE USING THE SITE INDICATES YOUR AGREEMENT TO ALL THE TERMS AND CONDITIONS UNDER THESE TERMS OF USE, SO PLEASE READ THE TERMS OF USE CAREFULLY BEFORE PROCEEDING. By impliedly or expressly accepting " +
                "these Terms of Use, You also accept and agree to be bound by Merchant’s Policies as amended from time to time.\n\n" +
                "Membership Eligibility\n\nUse of the Applet is available only to persons who can form legally binding contracts under Indian Contract Act, 1872. Persons who are \"incompetent to contract\" within the meaning of the Indian " +
                "Contract Act, 1872 including minors, un-discharged insolvents etc. are not eligible to use the Applet. If you are a minor i.e. under the age of 18 years, you shall not register as a User of the Applet and shall not transact on or use the " +
                "Applet. As a minor if you wish to use or transact on Applet, such use or transaction may be made by your legal guardian or parents on the Applet. Merchant reserves the right to terminate your membership and / or refuse to provide you with access to " +
                "the Applet if it is brought to the Merchant's notice or if it is discovered that you are under the age of 18 years.\n\n" +
                "Your Account and Registration Obligations\n\nIf you use the Applet, You shall be responsible for maintaining the confidentiality of your Display Name and Password and you shall be responsible for all activities that occur under your Display Name and Password. " +
                "You agree that if You provide any information that is untrue, inaccurate, not current or incomplete or We have reasonable grounds to suspect that such information is untrue, inaccurate, not current or incomplete, or not in accordance with the this Terms of Use, We shall have the " +
                "right to indefinitely suspend or terminate or block access of your membership on the Applet and refuse to provide You with access to the Applet.\n\n" +
                "Communications\n\nWhen You use the Applet or send emails or other data, information or communication to us, You agree and understand that You are communicating with Us through electronic records and You consent to receive communications via electronic records " +
                "from Us periodically and as and when required. We may communicate with you by email or by such other mode of communication, electronic or otherwise.\n\n" +
                "Platform for Transaction and Communication\n\nThe Applet is a platform that Users utilize to interact with Sellers for their transactions. BTS is not and cannot be a party to or control in any manner any transaction between the Applet's Users and Sellers.\n\n" +
                "Henceforward:\n\n" +
                "1. All commercial/contractual terms are offered by and agreed to between Buyers and Sellers alone. The commercial/contractual terms include without limitation price, shipping costs, payment " +
                "methods, payment terms, date, period and mode of delivery, warranties related to products and services and after sales services related to products and services. BTS does not have any control " +
                "or does not determine or advise or in any way involve itself in the offering or acceptance of such commercial/contractual terms between You and Sellers.\n\n" +
                "2. BTS does not make any representation or Warranty as to specifics (such as quality, value, salability, etc) of the products or services proposed to be sold or offered to be sold or purchased " +
                "on the Applet. BTS does not implicitly or explicitly support or endorse the sale or purchase of any products or services on the Applet. BTS accepts no liability for any errors or omissions, " +
                "whether on behalf of itself or third parties.\n\n" +
                "3. BTS is not responsible for any non-performance or breach of any contract entered into between Buyers and Sellers. BTS cannot and does not guarantee that the concerned Buyers and/or Seller will perform any transaction " +
                "concluded on the Applet. BTS shall not and is not required to mediate or resolve any dispute or disagreement between Buyers and Sellers.\n\n" +
                "4. BTS does not at any point of time during any transaction between you and Seller on the Applet come into or take possession of any of the products or services offered by Seller and nor does it at any point gain title to or have any " +
                "rights or claims over the products or services offered by Seller to You.\n\n" +
                "5. At no time shall BTS hold any right, title or interest over the products nor shall BTS have any obligations or liabilities in respect of such contract entered into between you and seller. BTS is not responsible for unsatisfactory or delayed performance " +
                "of services or damages or delays as a result of products which are out of stock, unavailable or back ordered.\n\n" +
                "6. The Applet is only a platform that can be utilized by Users to reach sellers. BTS is only providing a platform for communication and it is agreed that the contract for sale of any of the\nproducts or services shall be a strictly bipartite contract between the " +
                "Seller and you. \n\nDisclaimer: Pricing on any product(s) as is reflected on the Applet may due to some technical issue, typographical error or product information published by Seller may be incorrectly reflected and in such an event we may cancel such order(s).\n\n" +
                "Charges\n\nMembership on the Applet is free for buyers. We do not charge any fee for browsing and buying on the Applet. We reserve the right to change the Fee Policy from time to time. In particular, we may at our sole discretion introduce new services and modify some " +
                "or all of the existing services offered on the Applet. In such an event we reserve the right to introduce fees for the new services offered or amend/introduce fees for existing services, as the case may be. Changes to the Fee Policy shall be posted on the Applet and such " +
                "changes shall automatically become effective immediately after they are posted on the Applet. Unless otherwise stated, all fees shall be quoted in Indian Rupees. You shall be solely responsible for compliance of all applicable laws including those in India for making payments to us.\n\n" +
                "Use of the Applet\n\nYou agree, undertake and confirm that your use of Applet shall be strictly governed by the following binding principles:\n" +
                "1. You shall use the Applet only to transact with Sellers.\n" +
                "2. You shall not use any \"deep-link\", \"page-scrape\", \"robot\", \"spider\" or other automatic device,\nprogram, algorithm or methodology, or any similar or equivalent manual process, to access, acquire, copy or monitor " +
                "any portion of the Applet or any Content, or in any way reproduce or circumvent the navigational structure or presentation of the Applet or any Content, to obtain or attempt to obtain any materials, documents or " +
                "information through any means not purposely made available through the Applet. We reserve our right to bar any such activity.\n" +
                "3. You shall not attempt to gain unauthorized access to any portion or feature of the Applet, or any other systems or networks connected to the Applet or to any server, computer, network, or to any of the " +
                "services offered on or through the Applet, by hacking, password \"mining\" or any other illegitimate means.\n" +
                "4. You shall not probe, scan or test the vulnerability of the Applet or any network connected to the Applet nor breach the security or authentication measures on the Applet or any network connected to the Applet. " +
                "You may not reverse look-up, trace or seek to trace any information on any other User of or visitor to Applet, or any other customer, including any account on the Applet not owned by You, to its source, or exploit " +
                "the Applet or any service or information made available or offered by or through the Applet, in any way where the purpose is to reveal any information, including but not limited to personal identification or" +
                " information, other than Your own information, as provided for by the Applet.\n" +
                "5. You shall not make any negative, denigrating or defamatory statement(s) or comment(s) about seller or the brand name or domain name used by BTS and BTS or otherwise engage in any conduct or action that might " +
                "tarnish the image or reputation, of BTS or Sellers on the Applet or otherwise tarnish or dilute any BTS's or Our trade or service marks, trade name and/or goodwill associated with such trade or service marks, trade " +
                "name as may be owned or used by BTS or sellers. You agree that You will not take any action that imposes an unreasonable or disproportionately large load on the infrastructure of the Applet or BTS's systems or networks," +
                " or any systems or networks connected to BTS.\n" +
                "6. You agree not to use any device, software or routine to interfere or attempt to interfere with the proper working of the Applet or any transaction being conducted on the Applet, or with any other person's use of the Applet.\n" +
                "7. You may not forge headers or otherwise manipulate identifiers in order to disguise the origin of any message or transmittal you send to seller on or through the Applet or any service offered on or through the Applet. " +
                "You may not pretend that you are, or that you represent, someone else, or impersonate any other individual or entity.\n" +
                "8. You may not use the Applet or any content for any purpose that is unlawful or prohibited by these Terms of Use, or to solicit the performance of any illegal activity or other activity which infringes the rights of BTS and / or others.\n" +
                "9. You shall at all times ensure full compliance with the applicable provisions of the Information\n" +
                "Technology Act, 2000 and rules there under as applicable and as amended from time to time and also all applicable Domestic laws, rules and regulations (including the provisions of any applicable Exchange " +
                "Control Laws or Regulations in Force) and International Laws, Foreign Exchange Laws, Statutes, Ordinances and Regulations regarding Your use of Our service and Your listing, purchase, solicitation of offers to purchase, " +
                "and sale of products or services. You shall not engage in any transaction in an item or service, which is prohibited by the provisions of any applicable law including exchange control laws or regulations for the time being in force.\n" +
                "10. Solely to enable Us to use the information You supply Us with, so that we are not violating any rights You might have in Your Information, You agree to grant Us a non-exclusive, worldwide, perpetual, irrevocable, royalty-free, sub-licensable (through multiple tiers) right to exercise the copyright, publicity, database rights or any other rights You have in Your Information, in any media now known or not currently known, with respect to Your Information. We will only use Your information in accordance with the Terms of Use and Privacy Policy applicable to use of the Applet.\n" +
                "11. It is possible that other users (including unauthorized users or \"hackers\") may post or transmit offensive or obscene materials on the Applet and that you may be involuntarily exposed to such offensive and obscene materials. " +
                "It also is possible for others to obtain personal information about you due to your use of the Applet, and that the recipient may use such information to harass or injure you. We does not approve of such unauthorized uses, but by using the Applet You acknowledge and agree that We are not responsible for the use of any personal information that You publicly disclose or share with others on the Applet. Please carefully select the type of information that you publicly disclose or share with others on the Applet.\n\n" +
                "Contents Posted on Applet/Site\n\nAll text, graphics, user interfaces, visual interfaces, photographs, trademarks, logos, sounds, music and artwork (collectively, \"Content\"), is content generated by Seller’s and BTS has no control over such content as BTS is merely an intermediary for the purposes of this Terms of Use.\n\n" +
                "Except as expressly provided in these Terms of Use, no part of the Applet and no Content may be copied, reproduced, republished, uploaded, posted, publicly displayed, encoded, translated,\ntransmitted or distributed in any way (including \"mirroring\") to any other computer, server, Applet or other medium for publication or distribution or for any commercial enterprise, without our express prior written consent.\n\n" +
                "You may use information on the products and services purposely made available on the Applet for downloading, provided that You (1) do not remove any proprietary notice language in all copies of such documents, (2) use such information only for your personal, non-commercial informational purpose and do not copy or post such information on any networked computer or broadcast it in any media, (3) make no modifications to any such information, and (4) do not make any additional representations or warranties relating to such documents.\n\n" +
                "Privacy\n\nWe view protection of your privacy as a very important principle. We understand clearly that You and Your Personal Information is one of our most important assets. We store and process Your Information including any sensitive financial information collected (as defined under the Information Technology Act, 2000), if any, on computers that may be protected by physical as well as reasonable technological security measures and procedures in accordance with  Information Technology Act 2000 and Rules there under. Our current Privacy Policy is available at www.optivue.example/privacypolicy. If you object to Your Information being transferred or used in this way please do not use Applet.\n\n" +
                "We and Our affiliates will share / sell / transfer / license / covey some or all of Your personal information with another business entity should we (or our assets) plan to merge with or are acquired by that business entity, or re-organization, amalgamation, restructuring of business or for any other reason whatsoever. Should such a transaction or situation occur, the other business entity or the new combined entity will be required to follow the privacy policy with respect to Your personal information. Once you provide your information to us, you provide such information to us and our affiliate and we and our affiliate may use such information to provide you various services with respect to your transaction.\n\n" +
                "Disclaimer of Warranties and Liability\n\nThis Applet, all the materials and products (including but not limited to software) and services, included on or otherwise made available to you are provided on \"as is\" and \"as available\" basis\nwithout any representation or warranties, express or implied except otherwise specified in writing. Without prejudice to the forgoing paragraph, BTS does not warrant that:\n\n" +
                "• This Applet will be constantly available, or available at all; or\n• The information on this Applet is complete, true, accurate or non-misleading.\n\n" +
                "BTS will not be liable to you in any way or in relation to the Contents of, or use of, or otherwise in connection with, the Applet. BTS does not warrant that this Applet, information, Content, materials, product (including software) or services included on or otherwise made available to You through the Apple, their servers, or electronic communication sent from Us are free of viruses or other harmful components.\n\n" +
                "You will be required to enter a valid phone number while placing an order on the Applet. By registering your phone number with us, you consent to be contacted by Us via phone calls and/or SMS notifications, in case of any order or shipment or delivery related updates. We will not use your personal information to initiate any promotional phone calls or SMS.\n\n" +
                "Applicable Law\n\nTerms of Use shall be governed by and interpreted and construed in accordance with the laws of India. The place of jurisdiction shall be exclusively in Thane.\n\n" +
                "Jurisdictional Issues/Sale in India Only\n\nUnless otherwise specified, the material on the Applet is presented solely for the purpose of sale in India. We make no representation that materials in the Applet are appropriate or available for use in other locations/Countries other than India. Those who choose to access this Applet from other locations/Countries other than India do so on their own initiative and we are not responsible for supply of products/refund for the products ordered from other locations/Countries other than India, compliance with local laws, if and to the extent local laws are applicable. \n\n" +
                "Trademark, Copyright and Restriction\n\nThis site is controlled and operated by BTS and products are sold by Sellers. All material on this site, including images, illustrations, audio clips, and video clips, are protected by copyrights, trademarks, and other intellectual property rights. Material on Applet is solely for your personal, non-commercial use. You must not copy, reproduce, republish, upload, post, transmit or distribute such material in any way, including by email or other electronic means and whether directly or indirectly and you must not assist any other person to do so. Without the prior written consent from us, modification of the materials, use of the materials on any other Applet or networked computer environment or use of the materials for any purpose other than personal, non-commercial use is a violation of the copyrights, trademarks and other proprietary rights, and is prohibited. Any use for which you receive any remuneration, whether in money or otherwise, is a commercial use for the purposes of this clause.\n\n" +
                "Product Description\n\nWe do not warrant that Product description or other content of this Applet is accurate, complete, reliable, current, or error-free and assumes no liability in this regard.\n\n" +
                "Limitation of Liability\n\nIN NO EVENT SHALL WE / BTS BE LIABLE FOR ANY SPECIAL, INCIDENTAL, INDIRECT OR CONSEQUENTIAL DAMAGES OF ANY KIND IN CONNECTION WITH THESE TERMS OF USE, EVEN IF YOU HAVE BEEN INFORMED IN ADVANCE OF THE POSSIBILITY OF SUCH DAMAGES.\n\n" +
                "Contact Us\n\nPlease contact us for any questions or comments (including all inquiries unrelated to copyright\n" +
                "infringement) regarding this Applet.\n\n" +
                "Grievance officer\n\nIn accordance with Information Technology Act 2000 and rules made there under, the name and contact details of the Grievance Officer are provided below:\n\n" +
                "Mr. Ravi Sample\n" +
                "Bluefin Trade Services\n" +
                "Unit 1, Sample Business Park, Block No. 1, \n" +
                "Example Road, Mumbai – 400001,\n" +
                "Maharashtra, India.\n" +
                "Phone: +91 5550000001\n" +
                "Email: grievance@optivue.example\n\n\n";
        // Unlike the default returns block, this one starts with no leading newline, because the
        // terms block already ends with line breaks. It describes returns handled by the seller
        // and ends with a trailing newline. The "Category\tCondition" lines use a tab character
        // between columns, and the dialog shows that tab as it is.
        String POLICIES =
                "POLICIES\n\n" +
                "Returns Policy\n\n" +
                "Definition: 'Return' is defined as the action of giving back the item purchased by the Buyer on the Applet to the seller.  Following situations may arise:\n" +
                "1.\tItem was defective\n" +
                "2.\tItem was damaged during the Shipping\n" +
                "3.\tProducts was / were missing\n" +
                "4.\tWrong item was sent by us.\n" +
                "Return could result in either the goods being replaced or in refund of money if the goods are not available for replacement.\n\n" +
                "Points to be noted:\n" +
                "1. If the seller disagree on a return request, you can file a dispute under the Buyer Protection Program*. \n" +
                "2. We encourage you to review the listing before making the purchase decision. In case you order a wrong item, you shall not be entitled to any " +
                "return/refund.\n3. You need to raise the refund request within 10 days from the date of payment realization. " +
                "Once you have raised a return request by contacting the seller, he can do one of the following:\n" +
                "a. Replace after shipment collection – Seller would wait for the logistics team to collect the shipment from you before replacing it.\n" +
                "b. Refund after shipment collection – Seller would wait for the logistics team to collect the shipment from you before refunding the money\n\n" +
                "Further for returns being made by you, the following parameters needs to be ensured by you:\n" +
                "Category\tCondition\n" +
                "Eyewear\tShould be \"New & Unworn\" (other than for trial)\n\n" +
                "If the product being returned is not in accordance with the above parameters, then you shall not be entitled to any refund of money from the seller.\n\n" +
                "Shipping cost for returning the product shall be borne and incurred by buyer.\n";

        // Joined directly with no separator, since EULA already ends with three newlines.
        return EULA+POLICIES;
    }
    /**
     * Returns three fixed blocks with no ClientConfig fields: a privacy statement, terms and
     * conditions, and a cancellation-and-refund notice. The literals carry explicit "\n" breaks
     * every line or so, so the dialog breaks lines both at those characters and wherever it wraps
     * for width.
     */
    public String getTappuPolicy(){
        // Begins with "\n", so the dialog message starts with an empty line before the first
        // heading. The block ends with a newline after its contact line.
        String tappu="\n" +
                "This privacy\n" +
                "\n" +
                "This privacy policy sets out how www.gearhub.example uses and protects any\n" +
                "information that you give www.gearhub.example when you use this website.\n" +
                "www.gearhub.example is committed to ensuring that your privacy is protected.\n" +
                "Should we ask you to provide certain information by which you can be\n" +
                "identified when using this website, then you can be assured that it\n" +
                "will only be used in accordance with this privacy statement.\n" +
                "www.gearhub.example may change this policy from time to time by updating this\n" +
                "page. You should check this page from time to time to ensure that you\n" +
                "are happy with any changes. This policy is effective from [date] What\n" +
                "we collect We may collect the following information: name and date of\n" +
                "birth contact information including email address demographic\n" +
                "information such as postcode, preferences and interests other\n" +
                "information relevant to customer surveys and/or offers What we do with\n" +
                "the information we gather We require this information to understand\n" +
                "your needs and provide you with a better service, and in particular\n" +
                "for the following reasons: Internal record keeping. We may use the\n" +
                "information to improve our products and services. We may periodically\n" +
                "send promotional emails about new products, special offers or other\n" +
                "information which we think you may find interesting using the email\n" +
                "address which you have provided. From time to time, we may also use\n" +
                "your information to contact you for market research purposes. We may\n" +
                "contact you by email, phone, fax or mail. We may use the information\n" +
                "to customise the website according to your interests. Security We are\n" +
                "committed to ensuring that your information is secure. In order to\n" +
                "prevent unauthorised access or disclosure we have put in place\n" +
                "suitable physical, electronic and managerial procedures to safeguard\n" +
                "and secure the information we collect online. How we use cookies A\n" +
                "cookie is a small file which asks permission to be placed on your\n" +
                "computer's hard drive. Once you agree, the file is added and the\n" +
                "cookie helps analyse web traffic or lets you know when you visit a\n" +
                "particular site. Cookies allow web applications to respond to you as\n" +
                "an individual. The web application can tailor its operations to your\n" +
                "needs, likes and dislikes by gathering and remembering information\n" +
                "about your preferences. We use traffic log cookies to identify which\n" +
                "pages are being used. This helps us analyse data about webpage traffic\n" +
                "and improve our website in order to tailor it to customer needs. We\n" +
                "only use this information for statistical analysis purposes and then\n" +
                "the data is removed from the system. Overall, cookies help us provide\n" +
                "you with a better website, by enabling us to monitor which pages you\n" +
                "find useful and which you do not. A cookie in no way gives us access\n" +
                "to your computer or any information about you, other than the data you\n" +
                "choose to share with us. You can choose to accept or decline cookies.\n" +
                "Most web browsers automatically accept cookies, but you can usually\n" +
                "modify your browser setting to decline cookies if you prefer. This may\n" +
                "prevent you from taking full advantage of the website. Links to other\n" +
                "websites Our website may contain links to other websites of interest.\n" +
                "However, once you have used these links to leave our site, you should\n" +
                "note that we do not have any control over that other website.\n" +
                "Therefore, we cannot be responsible for the protection and privacy of\n" +
                "any information which you provide whilst visiting such sites and such\n" +
                "sites are not governed by this privacy statement. You should exercise\n" +
                "caution and look at the privacy statement applicable to the website in\n" +
                "question. Controlling your personal information You may choose to\n" +
                "restrict the collection or use of your personal information in the\n" +
                "following ways: whenever you are asked to fill in a form on the\n" +
                "website, look for the box that you can click to indicate that you do\n" +
                "not want the information to be used by anybody for direct marketing\n" +
                "purposes if you have previously agreed to us using your personal\n" +
                "information for direct marketing purposes, you may change your mind at\n" +
                "any time by writing to or emailing us at support@gearhub.example We\n" +
                "will not sell, distribute or lease your personal information to third\n" +
                "parties unless we have your permission or are required by law to do\n" +
                "so. We may use your personal information to send you promotional\n" +
                "information about third parties which we think you may find\n" +
                "interesting if you tell us that you wish this to happen. You may\n" +
                "request details of personal information which we hold about you under\n" +
                "the Data Protection Act 1998. A small fee will be payable. If you\n" +
                "would like a copy of the information held on you please write to\n" +
                "Default Shop Address If you believe that any information we are\n" +
                "holding on you is incorrect or incomplete, please write to or email us\n" +
                "as soon as possible, at the above address. We will promptly correct\n" +
                "any information found to be incorrect. Contacting Us If there are any\n" +
                "questions regarding this privacy policy you may contact us using the\n" +
                "information below: Gearhub Motors +91 5550-100400\n" +
                "support@gearhub.example\n";
        // The leading "\n" follows the privacy block's trailing newline, which leaves one blank
        // line before the "Terms and Conditions" heading. The block ends with a newline.
        String TermsandConditons="\nTerms and Conditions\n" +
                "\n" +
                "The Website Owner, including subsidiaries and affiliates\n" +
                "(“www.gearhub.example” or “Gearhub Motors” or “we” or “us” or “our”)\n" +
                "provides the information contained on the website or any of the pages\n" +
                "comprising the website (“website”) to visitors (“visitors”)\n" +
                "(cumulatively referred to as “you” or “your” hereinafter) subject to\n" +
                "the terms and conditions set out in these website terms and\n" +
                "conditions, the privacy policy and any other relevant terms and\n" +
                "conditions, policies and notices which may be applicable to a specific\n" +
                "section or module of the website. Terms & Conditions - sample template\n" +
                "Welcome to www.gearhub.example. If you continue to browse and use this\n" +
                "website you are agreeing to comply with and be bound by the following\n" +
                "terms and conditions of use, which together with our privacy policy\n" +
                "govern www.gearhub.example’s relationship with you in relation to this\n" +
                "website. The term ’Gearhub Motor’s’ ‘www.gearhub.example’ or 'us' or 'we'\n" +
                "refers to the owner of the website whose registered office is Default\n" +
                "Shop Address. The term 'you' refers to the user or viewer of our\n" +
                "website. The use of this website is subject to the following terms of\n" +
                "use: The content of the pages of this website is for your general\n" +
                "information and use only. It is subject to change without notice.\n" +
                "Neither we nor any third parties provide any warranty or guarantee as\n" +
                "to the accuracy, timeliness, performance, completeness or suitability\n" +
                "of the information and materials found or offered on this website for\n" +
                "any particular purpose. You acknowledge that such information and\n" +
                "materials may contain inaccuracies or errors and we expressly exclude\n" +
                "liability for any such inaccuracies or errors to the fullest extent\n" +
                "permitted by law. Your use of any information or materials on this\n" +
                "website is entirely at your own risk, for which we shall not be\n" +
                "liable. It shall be your own responsibility to ensure that any\n" +
                "products, services or information available through this website meet\n" +
                "your specific requirements. This website contains material which is\n" +
                "owned by or licensed to us. This material includes, but is not limited\n" +
                "to, the design, layout, look, appearance and graphics. Reproduction is\n" +
                "prohibited other than in accordance with the copyright notice, which\n" +
                "forms part of these terms and conditions. All trade marks reproduced\n" +
                "in this website which are not the property of, or licensed to, the\n" +
                "operator are acknowledged on the website. Unauthorised use of this\n" +
                "website may give rise to a claim for damages and/or be a criminal\n" +
                "offence. From time to time this website may also include links to\n" +
                "other websites. These links are provided for your convenience to\n" +
                "provide further information. They do not signify that we endorse the\n" +
                "website(s). We have no responsibility for the content of the linked\n" +
                "website(s). You may not create a link to this website from another\n" +
                "website or document without [business name]'s prior written consent.\n" +
                "Your use of this website and any dispute arising out of such use of\n" +
                "the website is subject to the laws of India or other regulatory\n" +
                "authority.\n";
        // Begins with "\n" for the same spacing before its heading. Its last literal ends without
        // a newline, so the dialog message ends on the final sentence.
        String Cancelandrefund="\nCancellation and Refund Policy\n" +
                "\n" +
                "\n" +
                "The information contained in this website is for general information\n" +
                "purposes only. The information is provided by www.gearhub.example and while\n" +
                "we endeavour to keep the information up to date and correct, we make\n" +
                "no representations or warranties of any kind, express or implied,\n" +
                "about the completeness, accuracy, reliability, suitability or\n" +
                "availability with respect to the website or the information, products,\n" +
                "services, or related graphics contained on the website for any\n" +
                "purpose. Any reliance you place on such information is therefore\n" +
                "strictly at your own risk. In no event will we be liable for any loss\n" +
                "or damage including without limitation, indirect or consequential loss\n" +
                "or damage, or any loss or damage whatsoever arising from loss of data\n" +
                "or profits arising out of, or in connection with, the use of this\n" +
                "website. Through this website you are able to link to other websites\n" +
                "which are not under the control of www.gearhub.example. We have no control\n" +
                "over the nature, content and availability of those sites. The\n" +
                "inclusion of any links does not necessarily imply a recommendation or\n" +
                "endorse the views expressed within them. Every effort is made to keep\n" +
                "the website up and running smoothly. However, www.gearhub.example takes no\n" +
                "responsibility for, and will not be liable for, the website being\n" +
                "temporarily unavailable due to technical issues beyond our control.";
        // Concatenates the blocks in the order privacy, terms, cancellation. Each block brings its
        // own line breaks, so no separator is added between them.
        return tappu+TermsandConditons+Cancelandrefund;
    }

}
