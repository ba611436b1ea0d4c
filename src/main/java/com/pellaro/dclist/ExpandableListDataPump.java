/*
 * Builds read-only display text as ordered maps from a heading string to a list of body strings.
 * Five static methods each build one map: two hold legal terms, and three hold questions with
 * their answers. Each call creates a new LinkedHashMap and fills local ArrayLists from string
 * literals. It then puts heading-to-list pairs in a fixed sequence and returns the map.
 * LinkedHashMap keeps insertion order, so a caller that iterates sees the order of the put calls
 * at the end of each method, not the order in which the lists were built. There are no fields and
 * no shared state, so callers may use the methods in any order and any number of times.
 */
package com.pellaro.dclist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Only static builders live here, and nothing is cached. Every call allocates new map and list
 * objects, so a caller may change what it gets back without affecting any later call.
 */
public class ExpandableListDataPump {
    /**
     * Builds the terms-of-use map with fourteen groups. Each group's list holds exactly one
     * string, so one heading owns a single long body. Paragraph breaks are carried inside that
     * string as \n sequences rather than as extra list entries.
     */
    public static LinkedHashMap<String, List<String>> getDataForTermsOfUse() {
        // The declared type is LinkedHashMap rather than Map, so the signature itself promises
        // insertion-ordered iteration. A HashMap would give an unspecified order instead.
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        // Each section gets its own ArrayList. If one list were put under two keys, both headings
        // would share it, and a change made through either key would appear under both.
        List<String> section1 = new ArrayList<String>();
        // Paragraphs are split by three \n in a row and the string ends with a single \n, so every
        // blank line in this body comes from these escapes and not from the map structure.
        section1.add("Welcome to Salvador Eyewear. This document is an electronic record in terms of Information Technology Act, 2000 and published in accordance with the provisions of Rule 3 (1) of the Information Technology (Intermediaries guidelines) Rules, 2011 that require publishing the rules and regulations, privacy policy and Terms of Use for access or usage of Salvador Eyewear marketplace platform (hereinafter referred to as \"SALVADOR EYEWEAR\")\n\n\nYour use of the Salvador Eyewear and services and tools are governed by the following terms and conditions (\"Terms of Use\") as applicable to the Salvador Eyewear including the applicable policies which are incorporated herein by way of reference. By mere use of the Salvador Eyewear, You shall be contracting with Prakaash Eyewear Private Limited and these terms and conditions including the policies constitute your binding obligations, with Salvador Eyewear.\n\n\nFor the purpose of these Terms of Use, wherever the context so requires \"You\" or \"User\" shall mean any natural or legal person who has agreed to become a buyer on the Salvador Eyewear by providing Registration Data while registering on the Salvador Eyewear as Registered User. The term \"Salvador Eyewear\",\"We\",\"Us\",\"Our\" shall mean Prakaash Eyewear Private Limited and its affiliates.\n\n\nWhen You use any of the services provided by Us through the Salvador Eyewear, including but not limited to, (e.g. Product Reviews, Seller Reviews), You will be subject to the rules, guidelines, policies, terms, and conditions applicable to such service, and they shall be deemed to be incorporated into this Terms of Use and shall be considered as part and parcel of this Terms of Use. We reserve the right, at Our sole discretion, to change, modify, add or remove portions of these Terms of Use, at any time without any prior written notice to You. You shall ensure to review these Terms of Use periodically for updates/changes. Your continued use of the Salvador Eyewear following the posting of changes will mean that You accept and agree to the revisions. As long as You comply with these Terms of Use, We grant You a personal, non-exclusive, non-transferable, limited privilege to enter and use the Salvador Eyewear. By impliedly or expressly accepting these Terms of Use, You also accept and agree to be bound by Salvador Eyewear Policies including but not limited to Privacy Policy as amended from time to time.\n");

        List<String> section2 = new ArrayList<String>();
        // Items (a) and (b) live inside the same string, separated by \n\n. A new lettered item
        // under this heading belongs in this literal, because a second list entry would become a
        // separate body string.
        section2.add("If You use the Salvador Eyewear, You shall be responsible for maintaining the confidentiality of your Display Name and Password and You shall be responsible for all activities that occur under your Display Name and Password. You agree that if You provide any information that is untrue, inaccurate, not current or incomplete, We shall have the right to indefinitely suspend or terminate or block access of your membership on the Salvador Eyewear.\nYou agree to\n\n(a) immediately notify Salvador Eyewear of any unauthorized use / breach of your password or account and\n\n(b) ensure that you exit from your account at the end of each session.\n");

        List<String> section3 = new ArrayList<String>();
        // Every operand of the + joins, including the empty "", is a string literal. Java's rules
        // therefore treat the whole argument as one constant expression, and the second paragraph
        // follows the first paragraph's trailing \n directly.
        section3.add("Salvador Eyewear provides a number of Internet-based services through the Salvador Eyewear. One such Service enables Users to purchase original merchandise such as eyewear, sunglasses, readers and accessories from various fashion and lifestyle brands (collectively, \"Products\") of Prakaash Eyewear Private Limited. The Products can be purchased through the Salvador Eyewear through various methods of payments offered. The sale/purchase of Products shall be additionally governed by specific policies of sale, like cancellation policy, exchange policy, return policy, etc. (which are found on the FAQ tab in the Salvador Eyewear and all of which are incorporated here by reference). In addition, these Terms of Use may be further supplemented by Product specific conditions, which may be displayed with that Product.\n" +
                "" + "Salvador Eyewear does not warrant that Product description or other content of Salvador Eyewear is accurate, complete, reliable, current, or error-free and assumes no liability in this regard.\n");

        List<String> section4 = new ArrayList<String>();
        // Items a. to g. are chained with a "\n" + literal between them, which leaves one blank
        // line between items. Keep that pattern when adding items so the spacing matches the
        // earlier items.
        section4.add("The Salvador Eyewear is a platform that Users utilize to meet and interact with one another for their transactions. Salvador Eyewear is not and cannot be a party to or control in any manner any transaction between the Salvador Eyewear’s Users. Henceforward:\n" +
                "\n" +
                "a. All commercial/contractual terms are offered by and agreed to between Buyers and Sellers alone. The commercial/contractual terms include without limitation price, shipping costs, payment methods, payment terms, date, period and mode of delivery, warranties related to products and services and after sales services related to products and services. Salvador Eyewear does not have any control or does not determine or advise or in any way involve itself in the offering or acceptance of such commercial/contractual terms between the Buyers and Sellers.\n" +
                "\n" +
                "b. Salvador Eyewear does not make any representation or Warranty as to specifics (such as quality, value, salability, etc) of the products or services proposed to be sold or offered to be sold or purchased on the Salvador Eyewear.\n" +
                "\n" +
                "c. Salvador Eyewear is not responsible for any non-performance or breach of any contract entered into between Buyers and Sellers. Salvador Eyewear cannot and does not guarantee that the concerned Buyers and/or Sellers will perform any transaction concluded on the Salvador Eyewear.\n" +
                "\n" +
                "d. At no time shall Salvador Eyewear hold any right, title or interest over the products nor shall Salvador Eyewear have any obligations or liabilities in respect of such contract entered into between Buyers and Sellers.\n" +
                "\n" +
                "e. The Salvador Eyewear is only a platform that can be utilized by Users to reach a larger base to buy and sell products or services. Salvador Eyewear is only providing a platform for communication and it is agreed that the contract for sale of any of the products or services shall be a strictly bipartite contract between the Seller and the Buyer. At no time shall Salvador Eyewear hold any right, title or interest over the products nor shall Salvador Eyewear have any obligations or liabilities in respect of such contract. Salvador Eyewear is not responsible for unsatisfactory or delayed performance of services or damages or delays as a result of products which are out of stock, unavailable or back ordered.\n" +
                "\n" +
                "f. Pricing on any product(s) as is reflected on the Salvador Eyewear may due to some technical issue, typographical error or product information published by seller may be incorrectly reflected and in such an event seller may cancel such your order(s).\n" +
                "\n" +
                "g. You release and indemnify Salvador Eyewear and/or any of its officers and representatives from any cost, damage, liability or other consequence of any of the actions of the Users of the Salvador Eyewear and specifically waive any claims that you may have in this behalf under any applicable law. Notwithstanding its reasonable efforts in that behalf, Salvador Eyewear cannot take responsibility or control the information provided by other Users which is made available on the Salvador Eyewear.\n");

        List<String> section5 = new ArrayList<String>();
        // This is the longest body in the map: sub-items i) to xvi) under item a), then items b.
        // to j., all in one constant expression. The class file format limits a single constant
        // string to 65535 bytes in its modified UTF-8 form. This text and the privacy text below
        // must stay under that size for the class to build.
        section5.add("You agree, undertake and confirm that Your use of Salvador Eyewear shall be strictly governed by the following binding principles:\n" +
                "\n" +
                "a) You shall not host, display, upload, modify, publish, transmit, update or share any information which:\n" +
                "\n" +
                "i) belongs to another person and to which You do not have any right to;\n" +
                "\n" +
                "ii) is grossly harmful, harassing, blasphemous, defamatory, obscene, pornographic, paedophilic, libellous, invasive of another's privacy, hateful, or racially, ethnically objectionable, disparaging, relating or encouraging money laundering or gambling, or otherwise unlawful in any manner whatever;\n" +
                "\n" +
                "iii) is misleading in any way;\n" +
                "\n" +
                "iv) involves the transmission of \"junk mail\", \"chain letters\", or unsolicited mass mailing or \"spamming\";\n" +
                "\n" +
                "v) promotes illegal activities or conduct that is abusive, threatening, obscene, defamatory or libellous;\n" +
                "\n" +
                "vi) infringes upon or violates any third party's rights including, but not limited to, intellectual property rights, rights of privacy (including without limitation unauthorized disclosure of a person's name, email address, physical address or phone number) or rights of publicity;\n" +
                "\n" +
                "vii) contains restricted or password-only access pages, or hidden pages or images (those not linked to or from another accessible page);\n" +
                "\n" +
                "viii) provides instructional information about illegal activities such as making or buying illegal weapons, violating someone's privacy, or providing or creating computer viruses;\n" +
                "\n" +
                "ix) contains video, photographs, or images of another person (with a minor or an adult).\n" +
                "\n" +
                "x) tries to gain unauthorized access or exceeds the scope of authorized access to the Salvador Eyewear or to profiles, blogs, communities, account information, bulletins, friend request, or other areas of the Salvador Eyewear or solicits passwords or personal identifying information for commercial or unlawful purposes from other users;\n" +
                "\n" +
                "xi) interferes with another USER's use and enjoyment of the Salvador Eyewear or any other individual's User and enjoyment of similar services;\n" +
                "\n" +
                "xii) infringes any patent, trademark, copyright or other proprietary rights or third party's trade secrets or rights of publicity or privacy or shall not be fraudulent or involve the sale of counterfeit or stolen products;\n" +
                "\n" +
                "xiii) violates any law for the time being in force;\n" +
                "\n" +
                "xiv) threatens the unity, integrity, defence, security or sovereignty of India, friendly relations with foreign states, or public order or causes incitement to the commission of any cognizable offence or prevents investigation of any offence or is insulting any other nation;\n" +
                "\n" +
                "xv) shall not be false, inaccurate or misleading;\n" +
                "\n" +
                "xvi) shall not create liability for Us or cause Us to lose (in whole or in part) the services of Our internet service provider (\"ISPs\") or other suppliers;\n" +
                "\n" +
                "b. We on certain landing page even allow our Users to experience free exchange of ideas and observations regarding interest in the field of eyewear and fashion, including ‘viewing user generated content’ and/or ‘videos’ and ‘posting comments’. By accessing, viewing and/or posting any user generated content to any specific dedicated page on the Salvador Eyewear, you accept and consent to the practices described in these ‘Terms of Service’ and ‘Privacy Policies’, as well as any other terms of prescribed by the Salvador Eyewear. You agree and undertake that when accessing, viewing and/or posting any user generated content on these pages You will not imitate, abuse, harass, any Customer/User or violate and exploit, any of these ‘Terms of Service’ of the Salvador Eyewear.\n" +
                "\n" +
                "c. You shall not use any \"deep-link\", \"page-scrape\", \"robot\", \"spider\" or other automatic device, program, algorithm or methodology, or any similar or equivalent manual process, to access, acquire, copy or monitor any portion of the Salvador Eyewear or any Content, or in any way reproduce or circumvent the navigational structure or presentation of the Salvador Eyewear or any Content, to obtain or attempt to obtain any materials, documents or information through any means not purposely made available through the Salvador Eyewear. We reserve Our right to bar any such activity.\n" +
                "\n" +
                "d. You shall not attempt to gain unauthorized access to any portion or feature of the Salvador Eyewear, or any other systems or networks connected to the Salvador Eyewear or to any server, computer, network, or to any of the services offered on or through the Salvador Eyewear, by hacking, password \"mining\" or any other illegitimate means.\n" +
                "\n" +
                "e. You may not pretend that You are, or that You represent, someone else, or impersonate any other individual or entity\n" +
                "\n" +
                "f. You shall at all times ensure full compliance with the applicable provisions of the Information Technology Act, 2000 and rules thereunder as applicable and as amended from time to time and also all applicable Domestic laws, rules and regulations (including the provisions of any applicable Exchange Control Laws or Regulations in Force) and International Laws, Foreign Exchange Laws, Statutes, Ordinances and Regulations (including, but not limited to Sales Tax/VAT, Income Tax, Octroi, Service Tax, Central Excise, Custom Duty, Local Levies) regarding Your use of Our service and Your listing, purchase, solicitation of offers to purchase, and sale of products or services. You shall not engage in any transaction in an item or service, which is prohibited by the provisions of any applicable law including exchange control laws or regulations for the time being in force.\n" +
                "\n" +
                "g. From time to time, You shall be responsible for providing information relating to the products or services proposed to be sold by You. In this connection, You undertake that all such information shall be accurate in all respects. You shall not exaggerate or over emphasize the attributes of such products or services so as to mislead other Users in any manner.\n" +
                "\n" +
                "h. You shall not engage in advertising to, or solicitation of, other Users of the Salvador Eyewear to buy or sell any products or services, including, but not limited to, products or services related to that being displayed on the Salvador Eyewear or related to us.\n" +
                "\n\n" +
                "i. The Content posted does not necessarily reflect Salvador Eyewear views. In no event shall Salvador Eyewear assume or have any responsibility or liability for any Content posted or for any claims, damages or losses resulting from use of Content and/or appearance of Content on the Salvador Eyewear. You hereby represent and warrant that You have all necessary rights in and to all Content which You provide and all information it contains and that such Content shall not infringe any proprietary or other rights of third parties or contain any libellous, tortious, or otherwise unlawful information.\n" +
                "\n" +
                "j. Salvador Eyewear hereby disclaims any guarantees of exactness as to the finish, appearance, size, color etc., of the final Product as ordered by the User. Salvador Eyewear Return & Exchange Policy offers You the option to return or exchange items purchased on Salvador Eyewear within thirty (30) days of the receipt. In case of return of the purchased item, please refer to the \"Return Policy\" on our Salvador Eyewear.\n");

        List<String> section6 = new ArrayList<String>();
        // Conditions (1) to (4) continue the sentence that ends in "provided that You" on the line
        // before them. Reordering lines inside this literal can break that reading, because the
        // list has no heading of its own.
        section6.add("All text, graphics, user interfaces, visual interfaces, photographs, trademarks, logos, sounds, music and artwork (collectively, \"Content\"), is a third party user generated content and Salvador Eyewear has no control over such third party user generated content as Salvador Eyewear is merely an intermediary for the purposes of this Terms of Use. Such Content will become Our property and You grant Us the worldwide, perpetual and transferable rights in such Content. We shall be entitled to, consistent with Our Privacy Policy as adopted in accordance with applicable law, use the Content or any of its elements for any type of use forever, including but not limited to promotional and advertising purposes and in any media whether now known or hereafter devised, including the creation of derivative works that may include the Content You provide.\n" +
                "You may use information on the products and services purposely made available on the Salvador Eyewear for downloading, provided that You\n" +
                "\n" +
                "(1) do not remove any proprietary notice language in all copies of such documents,\n" +
                "\n" +
                "(2) use such information only for your personal, non-commercial informational purpose and do not copy or post such information on any networked computer or broadcast it in any media,\n" +
                "\n" +
                "(3) make no modifications to any such information, and\n" +
                "\n" +
                "(4) do not make any additional representations or warranties relating to such documents.\n");


        List<String> section7 = new ArrayList<String>();
        // Three opening paragraphs are split by a single \n, then parts a. to f. follow with blank
        // lines between them. Within part a., each information category is a separate line with no
        // blank line, so those lines sit directly under each other. The single-line list of
        // disallowed content near the end of part a. follows the same rule.
        section7.add("We view protection of Your privacy as a very important principle. We understand clearly that You and Your Personal Information is one of Our most important assets. We store and process Your Information including any sensitive financial information collected as defined under the Information Technology Act, 2000 and Rules there under. We may share personal information with our other corporate entities and affiliates.\n" +
                "We may disclose personal information if required to do so by law or in the good faith belief that such disclosure is reasonably necessary to respond to subpoenas, court orders, or other legal process. We may disclose personal information to law enforcement offices, third party rights owners, or others in the good faith belief that such disclosure is reasonably necessary to: enforce our Terms or Privacy Policy; respond to claims that an advertisement, posting or other content violates the rights of a third party; or protect the rights, property or personal safety of our users or the general public.\n" +
                "We and our affiliates will share / sell some or all of your personal information with another business entity should we (or our assets) plan to merge with, or be acquired by that business entity, or re-organization, amalgamation, restructuring of business. We have developed this Privacy Policy to protect Your personal/financial information and keep it confidential. By visiting Our Salvador Eyewear, you are accepting and consenting to the practices described in this Privacy Policies. The following Privacy Policy and Cookie Policy outlines the information we may process and how we may use that information to better serve you while using our Salvador Eyewear.\n" +
                "\n" +
                "a. Correspondence Information. Following are the various Correspondence Information which You provide when You access/register for Our Service includes:\n" +
                "Children under the age of 18: Use of the Salvador Eyewear is available only to persons who can form legally binding contracts under Indian Contract Act, 1872. Persons who are \"incompetent to contract\" within the meaning of the Indian Contract Act, 1872 including minors, un-discharged insolvents etc. are not eligible to use the Salvador Eyewear. If you are a minor i.e. under the age of 18 years, you shall not register as a User of the Salvador Eyewear and shall not transact on or use the Salvador Eyewear. As a minor if you wish to use or transact on Salvador Eyewear, such use or transaction may be made by your legal guardian or parents on the Salvador Eyewear.\n" +
                "Personal Information: name, gender, age, images, contact/ postal address, telephone, email id, nationality and content.\n" +
                "Financial Information: credit/ debit card details including card number and expiry date in encrypted form, details for net banking services and Wallet services. Please be advised that Salvador Eyewear ensures the highest degree of data security, while encrypting as per the guidelines specified by Payment Cards Industry Data Security Standard (PCI DSS).\n" +
                "Payment and Account Information: Your account history with us including (without limitation) all billing information and communications, payment history etc. We maintain this in encrypted form on secure servers. However, your transactions details may be preserved by Salvador Eyewear for purposes of tax or regulatory compliance.\n" +
                "Transactional Information: Order ID, transactional history (other than banking details) about your e-commerce activities on our Salvador Eyewear.\n" +
                "User IDs: Your usernames, passwords, email addresses, contacts, account including third-party accounts and other security-related information used by you in relation to our Services.\n" +
                "Stored Information: Data either created by you or by a third party and which you wish to store on our servers such as image files, documents etc.\n" +
                "Shared Information: What types of information are not allowed on Salvador Eyewear Mobile App?\n" +
                "Nudity or other sexually suggestive content\n" +
                "Hate speech, credible threats or direct attacks on an individual or group\n" +
                "Content that contains self-harm or excessive violence\n" +
                "Fake or impostor profiles\n" +
                "Spam\n" +
                "\n" +
                "b. Technical and functional management of the Mobile App. When you use our Salvador Eyewear, we also process technical data such as your IP-address, Device ID, Device Contacts, Device Accounts including third-party accounts or MAC-address, and information about the manufacturer, model, and operating system of your mobile device. We use this data to enable us to deliver the functionalities of the Salvador Eyewear, resolve technical difficulties, and provide you with the correct (prevent the transmission of spam, viruses and/or unlawful, defamatory, obscene or otherwise undesirable material or content) and most up to date version of the Salvador Eyewear.\n" +
                "\n" +
                "c. Operational Use. We may use your information for suggesting products and promotional offers and schemes. You may update your profiling information at any time on the Salvador Eyewear. You acknowledge and agree such update is for Your interests and for improving personalization and service efficiency of the Salvador Eyewear.\n" +
                "\n" +
                "Note: You acknowledge that, we will only disclose your information in an aggregated form which is not capable of being used or interpreted in such a manner as to identify you. \n" +
                "\n" +
                "d. Applicable law and procedure. We collect and store your Correspondence Information to: (a) comply with our obligations under law; and (b) monitor your use of our Services in order to ensure your compliance with our Terms of Service.\n" +
                "\n" +
                "Note: However, as effective as encryption technology is, no security system is impenetrable. We cannot guarantee the security of our database, nor can we guarantee that information you supply won't be intercepted while being transmitted to us over the Internet. Any transmission of information by you to our Salvador Eyewear is at your own risk. We recommend that you do not disclose your password to anyone.\n" +
                "\n" +
                "e. Cookie Policy. A cookie is a small text file that we place on your mobile device to enable various features of Salvador Eyewear. \"Cookies\" are used to store user preferences and to track user trends, so as to enhance your interactive experience and generally improve our Services to you. You can change your cookie settings to accept or not accept cookies in your browser settings. If you do accept a \"cookie\", you thereby agree to our use of any Personal Information collected by us using that Cookie. If you do accept a \"cookie\", you thereby agree to our use of any Personal Information collected by us using that Cookie.\n" +
                "\n" +
                "f. Third Party. At times We may tie-up with third parties, brand owners or other partners and make available certain offers, events or special schemes. In such instances, Your personal information may be shared with such third parties and/or may become available to them or be disclosed to them, such third parties may have their own applicable privacy rules and We shall not be liable for the use or misuse of Your information by such third parties.\n" +
                "We only collect your Personal Information to conduct our business and to enable us to deliver and improve our services. We do not for any reason whatsoever sell your Correspondence Information to any third party or otherwise trade on it.\n");

        List<String> section8 = new ArrayList<String>();
        // Two paragraphs are joined by a single \n with no blank line between them, unlike the
        // lettered sections above.
        section8.add("All the materials and products (including but not limited to software) and services, included on or otherwise made available to You through Salvador Eyewear are provided on \"as is\" and \"as available\" basis without any representation or warranties, express or implied except otherwise specified in writing. Without prejudice to the forgoing paragraph, Salvador Eyewear does not warrant that: Salvador Eyewear will be constantly available, or available at all; or The information on Salvador Eyewear is complete, true, accurate or non-misleading.\n" +
                "All the Products sold on Salvador Eyewear are governed by different state laws and if Seller is unable to deliver such Products due to implications of different state laws, Seller will return or will give credit for the amount (if any) received in advance by Seller from the sale of such Product that could not be delivered to You. You will be required to enter a valid phone number while placing an order on the Salvador Eyewear. By registering Your phone number with us, You consent to be contacted by Us via phone calls and/or SMS notifications, in case of any order or shipment or delivery related updates. We will not use your personal information to initiate any promotional phone calls or SMS.\n");

        List<String> section9 = new ArrayList<String>();
        // This string has no trailing \n, as do section10, section13 and section14. A caller that
        // appends text to bodies from this map cannot count on a final line break.
        section9.add("You shall indemnify and hold harmless Salvador Eyewear, its owner, licensee, affiliates, subsidiaries, group companies (as applicable) and their respective officers, directors, agents, and employees, from any claim or demand, or actions including reasonable attorneys' fees, made by any third party or penalty imposed due to or arising out of Your breach of this Terms of Use, privacy Policy and other Policies, or Your violation of any law, rules or regulations or the rights (including infringement of intellectual property rights) of a third party.");

        List<String> section10 = new ArrayList<String>();
        // This is one paragraph with no \n anywhere, so any wrapping of it is left entirely to
        // whatever shows the text.
        section10.add("Salvador Eyewear is controlled, operated and all products are sold by Prakaash Eyewear Private Limited. All material on Salvador Eyewear, including images, illustrations, audio clips, and video clips, are protected by copyrights, trademarks, and other intellectual property rights. Material on Salvador Eyewear is solely for Your personal, non-commercial use. You must not copy, reproduce, republish, upload, post, transmit or distribute such material in any way, including by email or other electronic means and whether directly or indirectly and You must not assist any other person to do so. Without the prior written consent of the owner, modification of the materials, use of the materials on any other Salvador Eyewear or networked computer environment or use of the materials for any purpose other than personal, non-commercial use is a violation of the copyrights, trademarks and other proprietary rights, and is prohibited. Any use for which You receive any remuneration, whether in money or otherwise, is a commercial use for the purposes of this clause. It is expressly clarified that You will retain ownership and shall solely be responsible for any content that You provide or upload when using any Service, including any text, data, information, images, photographs, music, sound, video or any other material which you may upload, transmit or store when making use of Our various Service. However, We reserve the right to use/reproduce any content uploaded by You and You agree to grant royalty free, irrevocably, unconditionally, perpetually and worldwide right to Us to use the content for reasonable business purpose.");

        List<String> section11 = new ArrayList<String>();
        // Items (a) to (d) are separated by blank lines. Item (d) runs on into further sentences
        // in the same line, so the closing remarks belong to (d) as far as the text layout goes.
        section11.add("In no event shall Salvador Eyewear be liable for any indirect, punitive, incidental, special, consequential damages or any other damages resulting from:\n" +
                "\n" +
                "(a) the use or the inability to use the Services or Products;\n" +
                "\n" +
                "(b) unauthorized access to or alteration of the user's transmissions or data;\n" +
                "\n" +
                "(c) breach of condition, representations or warranties by the manufacturer of the Products\n" +
                "\n" +
                "(d) any other matter relating to the services; including, without limitation, damages for loss of use, data or profits, arising out of or in any way connected with the use or performance of the Salvador Eyewear or Service. Salvador Eyewear shall not be held responsible for non-availability of the Salvador Eyewear during periodic maintenance operations or any unplanned suspension of access to the Salvador Eyewear. The User understands and agrees that any material and/or data downloaded at Salvador Eyewear is done entirely at Users own discretion and risk and they will be solely responsible for any damage to their mobile or loss of data that results from the download of such material and/or data. To the maximum extend that is permissible under law, Salvador Eyewear’s liability shall be limited to an amount equal to the Products purchased value bought by You. Salvador Eyewear shall not be liable for any dispute or disagreement between Users\n");

        List<String> section12 = new ArrayList<String>();
        // The body opens with a bare \n, so its first line is empty before item a. Items a. to d.
        // then follow with blank lines between them.
        section12.add("\n" +
                "a. Salvador Eyewear may suspend or terminate your use of the Salvador Eyewear or any Service if it believes, in its sole and absolute discretion that you have infringed, breached, violated, abused, or unethically manipulated or exploited any term of these Terms of Service or anyway otherwise acted unethically. Notwithstanding anything in this clause, these Terms of Service will survive indefinitely unless and until Salvador Eyewear chooses to terminate them.\n" +
                "\n" +
                "b. If You or Salvador Eyewear terminates your use of the Salvador Eyewear or any Service, Salvador Eyewear may delete any content or other materials relating to your use of the Service and Salvador Eyewear will have no liability to you or any third party for doing so. However, your transactions details may be preserved by Salvador Eyewear for purposes of tax or regulatory compliance.\n" +
                "\n" +
                "c. You shall be liable to pay for any Service or Product that you have already ordered till the time of Termination by either party whatsoever.\n" +
                "\n" +
                "d. If Salvador Eyewear unilaterally terminates Your account without any reason then any applicable cash back or wallet amount (if any) shall be refunded to You.\n");

        List<String> section13 = new ArrayList<String>();
        // This is a single paragraph with no \n and no trailing line break.
        section13.add("Unless otherwise specified, the material on the Salvador Eyewear is presented solely for the purpose of sale in India. Salvador Eyewear make no representation that materials in the Salvador Eyewear are appropriate or available for use in other locations/Countries other than India. Those who choose to access Salvador Eyewear from other locations/Countries other than India do so on their own initiative and Salvador Eyewear is not responsible for supply of products/refund for the products ordered from other locations/Countries other than India, compliance with local laws, if and to the extent local laws are applicable.");

        List<String> section14 = new ArrayList<String>();
        // The last body of this map is also a single paragraph with no \n.
        section14.add("These terms shall be governed by and constructed in accordance with the laws of India without reference to conflict of laws principles and disputes arising in relation hereto shall be subject to the exclusive jurisdiction of courts, tribunals, fora, applicable authorities at Thane. The place of jurisdiction shall be exclusively in Thane.");

        // The put order fixes the order of the returned map, so this heading comes first and
        // "Governing Law" last. Keys must stay distinct. If a heading were put twice, the second
        // list would replace the first, the entry would keep its first position, and the map would
        // hold thirteen entries instead of fourteen.
        expandableListDetail.put("Salvador Eyewear - Terms Of Use", section1);
        // Moving this line below the next one would make "Services Offered" the second group, even
        // though section2 is still built before section3. Only these put lines decide the
        // sequence.
        expandableListDetail.put("User Account, Password, and Security", section2);
        expandableListDetail.put("Services Offered", section3);
        expandableListDetail.put("Platform for Transaction and Communication", section4);
        expandableListDetail.put("User Conduct and Rules on the Salvador Eyewear", section5);
        expandableListDetail.put("Contents Posted on Salvador Eyewear", section6);
        // The heading text is the key itself, so renaming a group changes its key. Any two
        // headings that compare equal as strings would merge into one entry.
        expandableListDetail.put("Privacy", section7);
        expandableListDetail.put("Disclaimer of Warranties and Liability", section8);
        expandableListDetail.put("Indemnity", section9);
        expandableListDetail.put("Trademark, Copyright and Restriction", section10);
        expandableListDetail.put("Limitation of Liability", section11);
        expandableListDetail.put("Termination", section12);
        expandableListDetail.put("Jurisdictional Issues/Sale in India Only", section13);
        // This is the fourteenth and last put, which makes section14 the final entry in iteration
        // order.
        expandableListDetail.put("Governing Law", section14);

        // The map itself is returned, not a copy or an unmodifiable view, so the caller holds a
        // mutable map and mutable lists.
        return expandableListDetail;
    }

    /**
     * Builds a ten-question FAQ map in the same shape: each question is a key, each list holds one
     * answer string, and the order follows the puts.
     */
    public static LinkedHashMap<String, List<String>> getDataForFAQ() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> section1 = new ArrayList<String>();
        // The answer contains no \n, so it is one unbroken paragraph.
        section1.add("You can cancel an order on App until it has not been packed in our Warehouse. This includes items purchased on sale also. Any amount paid will be credited into the same payment mode using which the payment was made.");

        List<String> section2 = new ArrayList<String>();
        // Alternative contact routes are separated by the literal marker [OR] inside the text, not
        // by separate list entries. The same channels appear again in section10, so a change to
        // the contact details has to be made in both literals.
        section2.add("Yes, You can modify the shipping address of your order before we have processed (packed) it, by sending a email on orders@shop.example [OR] informing our warehouse team on +91 (22) 10000001 [OR] sending details on whatsapp number +91 9000000001. In any communicating mode, please don’t forget to mention your Order No.");

        List<String> section3 = new ArrayList<String>();
        // The curly quotes around the menu name are literal non-ASCII characters in the source.
        // They survive only if the build reads this file in the encoding it was saved in, which is
        // also true of the apostrophes and dashes elsewhere.
        section3.add("Tap on “My Orders” section under the main menu of your App and then select the item or order you want to cancel");

        List<String> section4 = new ArrayList<String>();
        // Three paragraphs are joined with single \n and no blank lines. The last one ends with a
        // space before its \n.
        section4.add("Salvador Eyewear’s 30 day returns and exchange policy gives you an option to return or exchange items purchased on Salvador Eyewear for any manufacturing defect within 30 days of receipt of the item. We only ask that you don't use the product and preserve its original condition, tags, and packaging. You are welcome to try on a product but please take adequate measure to preserve its condition. Only self-ship return is allowed.\n" +
                "All items to be returned or exchanged must be unused and in their original condition with all original tags and packaging intact (for e.g. sunglasses must be packed in the original sunglass case).\n" +
                "Under Exchange Policy, only size or color exchanges are allowed. Items can be exchanged for a different size and different color. In case you have purchased an item which has a free gift/offer associated with it and you wish to return the main item, then you will have to return the free product as well. If you self-ship your returns, kindly pack the items securely to prevent any loss or damage during transit. For all self-shipped returns, we recommend you use a reliable courier service. \n");

        List<String> section5 = new ArrayList<String>();
        // The return steps carry no numbers or bullets. Each step is just a new line inside the
        // one string, five lines in all, with the postal address on the fourth.
        section5.add("You can return products purchased from Salvador Eyewear within 30 days of receiving the product, except for our non-returnable products\n" +
                "Email to orders@shop.example with a Subject Line 'Return Request'. Please make a note in the email of the Order No. & Order Date against which the products are returned.\n" +
                "Self-ship: Please self-ship the product to our Returns desk. Please pack the product and ensure product is unused and all the tags are intact. Also, please mention Order No on a piece of paper and place it in the packet. Kindly address the package to the below address:\n" +
                "PRAKAASH EYEWEAR PVT. LTD., Unit No. 1, Example Business Park, Sample Lane, Example Nagar, Mumbai – 400000, Maharashtra, INDIA. \n" +
                "We will send you a confirmation email or Call you as soon as we receive the shipment at our warehouse. \n");

        List<String> section6 = new ArrayList<String>();
        // The answer ends with a trailing space and no \n.
        section6.add("You can self-ship the return item via any reliable courier partner. Please ensure to place a sheet of paper with the details of Order ID and Order Date for each item included in the package. ");

        List<String> section7 = new ArrayList<String>();
        // The address sits on its own line after a \n. section5 carries the same address in
        // different letter case, so changing it means editing both literals.
        section7.add("You can send the returns to the following address:\n" +
                "Prakaash Eyewear Pvt. Ltd., Unit No. 1, Example Business Park, Sample Lane, Example Nagar, Mumbai – 400000, Maharashtra, INDIA.\n");

        List<String> section8 = new ArrayList<String>();
        // The wording is nearly the same as section9 below, which differs only by "you have
        // returned" and an extra tag clause. Edits to the shared wording need to be repeated
        // there.
        section8.add("This may have happened, if the item you returned is used, damaged or original tags are missing. For more details, please call our customer care.");

        List<String> section9 = new ArrayList<String>();
        // Compared with section8, only the verb form and the added MRP tags phrase differ.
        section9.add("This may have happened, if the item you have returned is used, damaged or original tags or MRP tags are missing. For more details, please call our customer care.");

        List<String> section10 = new ArrayList<String>();
        // Four contact routes are separated by [OR]. The phone channels match section2, but the
        // messaging number is spaced differently here, so a text search for one form will not find
        // the other.
        section10.add("You can contact the Customer Care by telephoning on +91 (22) 10000001 [OR] by sending a email to contact@shop.example [OR] by sending a whatsapp on +91 90000 00001 [OR] by clicking on Feedback/Support in the Main Menu of the App");

        // Ten puts follow, so the returned map has ten entries in this order, with the
        // cancellation question first.
        expandableListDetail.put("What is Salvador Eyewear’s Cancellation Policy?", section1);
        expandableListDetail.put("Can I modify the shipping address of my order after it has been placed?", section2);
        expandableListDetail.put("How do I cancel my Order?", section3);
        expandableListDetail.put("What is Salvador Eyewear’s 30 day Return and Exchange Policy? How does it work?", section4);
        expandableListDetail.put("To return a product or multiple products to Salvador Eyewear, please follow these steps", section5);
        expandableListDetail.put("How can I Self-Ship the product to Salvador Eyewear?", section6);
        expandableListDetail.put("Where should I self-ship the Returns?", section7);
        expandableListDetail.put("Why has my return request been declined?", section8);
        expandableListDetail.put("Why is my returned product re-shipped?", section9);
        // This question string is also the only key used by the last method in this class.
        expandableListDetail.put("How to contact the Customer Care?", section10);

        // The map is returned as built, mutable, and the caller owns it.
        return expandableListDetail;
    }

    /**
     * Builds an eight-question FAQ map in the same shape as getDataForFAQ: one answer string per
     * question, returned in put order. No key here matches a key in the other FAQ maps.
     */
    public static LinkedHashMap<String, List<String>> getDataForBlueMonkeyFAQ() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> section1 = new ArrayList<String>();
        // This is a single-line answer with no \n.
        section1.add("Once you register yourself in the app, you can place order with us. However to Complete the order you need to provide us details mention in the check out form for easy and fast processing of the order.");

        List<String> section2 = new ArrayList<String>();
        // This is two sentences on one line with no line breaks.
        section2.add("You need to wait for approval from the admin to view the prices. Once your information is verified at our end you will be able to view the prices.");

        List<String> section3 = new ArrayList<String>();
        // This is one paragraph with no \n.
        section3.add("Items can be returned with prior approval only. Since we are dealing in B2B, item has to returned in the same condition and with the same size set with specific reason for return. However any damage or defective pieces will be exchanged or credited in your next billing.");

        List<String> section4 = new ArrayList<String>();
        // This is one line with no line break.
        section4.add("Orders can be cancelled or changed till order form stage. Once the billing is done you cannot cancel or change the order.");

        List<String> section5 = new ArrayList<String>();
        // This is one line with no trailing \n.
        section5.add("We have list of most of the Transporters servicing PAN India. You can choose your transport from the list. If any of the transport is not listed you can add them manually.");

        List<String> section6 = new ArrayList<String>();
        // The answer spans five lines: an opening line, the pay-now line, an empty line, and two
        // pay-later lines. The empty line comes from the lone "\n" literal, and the last line has
        // no trailing \n.
        section6.add("We have two payment option, Pay now and Pay later.\n" +
                "For Pay now Option you can use your Debit card / UPI / Credit Card / Bank Transfer / Net Banking\n" +
                "\n" +
                "For Pay Later Option approval of Agent / Distributor / Whole seller / Dealer is required.\n" +
                "Once you confirm the Order, Notification will be send to respective area Dealer and on his approval the order will be processed.");

        List<String> section7 = new ArrayList<String>();
        section7.add("WISHLIST\n" +
                "Add the items you like most to your\u00a0Wishlist\u00a0so you don't lose sight of them.\n" +
                "Log in or register if you would like to access them from any device.");

        List<String> section8 = new ArrayList<String>();
        // The answer ends without \n.
        section8.add("No, including an item in the shopping basket does not reserve it or guarantee its availability. Some much-in-demand items may go out of stock before you confirm your purchase despite being available when you added them to your shopping basket.");

        // Eight puts follow. Each question is kept exactly as written, because that text is both
        // the key and the heading, and changing even letter case changes the key.
        expandableListDetail.put("How Can I order?", section1);
        expandableListDetail.put("Why I am not able to see the Prices?", section2);
        expandableListDetail.put("Can I Returned the items Purchased?", section3);
        expandableListDetail.put("Can I cancel or change my order?", section4);
        expandableListDetail.put("What are the delivery types?", section5);
        expandableListDetail.put("How can I pay for my purchases?", section6);
        expandableListDetail.put("Can I save an item I like?", section7);
        // This is the eighth and last put, which makes section8 the final entry.
        expandableListDetail.put("Are the items included in the shopping basket reserved automatically?", section8);

        // The map is returned directly, with no copy.
        return expandableListDetail;
    }

    /**
     * Builds a legal-text map with three groups: refund policy, terms, then privacy. Each list
     * holds one very long string. The refund wording in section1 appears again inside section3, so
     * an edit to that policy has to be made in both literals.
     */
    public static LinkedHashMap<String, List<String>> getDataForTermsOfUseHeyFoods() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> section1 = new ArrayList<String>();
        section1.add("Dheer Hospitality India Pvt Ltd (“Company\", “Hey Foods”, “us”, “we”, “our”) believes in helping its Users as much as possible and hence, we have a liberal and simple Return, Refund and Cancellation Policy. The Return, Refund and the Cancellation Policy is a part of the Terms of Use of the Platform. Orders once placed cannot be cancelled/refunded/returned under any circumstances except in the manner captured below.\n" +
                "\n" +
                "RETURN AND REFUND \n" +
                "Hey Foods entitles its Users to return the Product purchased/ Ordered at the time of delivery to the delivery person in the following circumstances: \n" +
                "\uf0a7\tIf due to some reason the Products delivered are not satisfactory, with respect to the quality and/or freshness of the Product; or\n" +
                "\uf0a7\tThe Product that is delivered is defective or damaged or incorrect. \n" +
                "\n" +
                "\n" +
                "Hey Foods has the sole and absolute authority to assess whether a Product purchased while using Hey Foods Services shall be taken back or not.\n" +
                "Refunds shall be made in the same form that the payment is received within 10 working days from the date of cancellation of Order. Kindly note, in the event, User has chosen the mode of payment as Cash-On-Delivery (COD) for payment of Product purchased then the product will be returned without paying cash.\n" +
                "\uf0a7\tUser shall not accept the Product which are not satisfactory, with respect to the quality and/or freshness of the Product;\n" +
                "\uf0a7\tUser shall NOT be entitled to any refund/return if the Product has been accepted by the User upon delivery. \n");

        List<String> section2 = new ArrayList<String>();
        // Several titles, such as the one on platform use and the one on account obligations, are
        // plain lines inside this string rather than map keys. Only the three put keys below
        // become groups. Text fragments ending in "link" are followed directly by the next
        // literal's \n with no character in between.
        section2.add("This document is an electronic record in terms of Information Technology Act, 2000 and rules made there under as applicable and the amended provisions pertaining to electronic records in various statutes as amended by the Information Technology Act, 2000. This electronic record is generated by a computer system and does not require any physical or digital signatures.\n" +
                "\n" +
                "This document is published in accordance with the provisions of Rule 3 (1) of the Information Technology (Intermediaries guidelines) Rules, 2011 that require publishing the rules and regulations, Privacy Policy and Terms of Use for access or usage of the Hey Foods Service (as defined hereinafter).\n" +
                "\n" +
                "The domain name ‘www.grocer.example’ (\"Website\") and the Heyfoods mobile application (“Application”) (collectively referred to as the “Platform”) is owned and operated by Dheer Hospitality India Private Limited (the “Company”), a company incorporated under the Companies Act, 2013 with its registered office at No.1/1 Example Road, Sample Nagar, Bangalore -560000, India.\n" +
                "\n" +
                "The Company offers this Platform, including all content, information, tools and services available from this Platform to you, the user, conditioned upon your acceptance of all terms, conditions, policies and notices stated here.\n" +
                "ACCESSING, BROWSING OR OTHERWISE USING THE PLATFORM INDICATES YOUR AGREEMENT TO ALL THE TERMS AND CONDITIONS UNDER THESE TERMS OF USE, SO PLEASE READ THE TERMS OF USE CAREFULLY BEFORE PROCEEDING.\n" +
                "Platform Use \n" +
                "Your use of the Platform and any transactions made through the Platform are governed by the following terms and conditions (\"Terms of Use\" or “Terms” or “TOU”) as applicable to the Platform including Privacy Policy, Return, Refund and Cancellation Policy and any other applicable policies which are incorporated herein by way of reference or available on the Platform. Mere use of the Platform, shall be construed as your intent to contract with us and shall constitute your binding obligations, with us.\n" +
                "\n" +
                "You agree to have read, understood and convey acceptance that you shall be bound by the Terms of Use every time you use the Platform.  You understand that it is your responsibility to check the Terms of Use carefully before accessing or using or transacting on our Platform. We reserve the right, at our sole discretion, to change, modify, add or remove portions of these Terms of Use, at any time without any prior written notice to you. Any such modifications to these Terms of Use would be effective immediately. It shall be your responsibility to review these Terms of Use periodically for any updates/changes. We shall not be liable to you or to any third-party for any modification, price change, suspension or discontinuance of Hey foods Services as listed on the Platform. Your continued use of the Platform following the posting of changes will mean that you accept and agree to the revisions. As long as you comply with these Terms of Use, we grant you a personal, non-exclusive, non-transferable, limited privilege to enter and use the Platform. You are allowed to use the Platform at your own risk. User acknowledges and understands that User has discretion not to use the Platform. By impliedly or expressly accepting these Terms of Use, you also accept and agree to be bound by our including but not limited to Privacy Policy, available at link amended from time to time.\n" +
                "\n" +
                "\n" +
                "ORDER ACCEPTANCE/CONFIRMATION Your receipt of an electronic or other form of order confirmation does not signify our acceptance of your order, nor does it constitute confirmation of our offer to sell. The Heyfoods mobile app reserves the right at any time after receipt of your order to accepts or decline your order for any reason.\n" +
                "\n" +
                "\n" +
                "ORDER LIMITATIONS We reserve the right to reject any order you place with us, and/or or to limit quantities on any order, without giving any reasons, If we reject your order, we will generally attempt to notify you using the e-mail/sms.\n" +
                "Your Account and Registration Obligations \n" +
                "If you use the Platform, you shall be responsible for maintaining the confidentiality of your Username and Password and you shall be responsible for all activities that occur under your Username and Password. You agree that if you provide any information that is untrue, inaccurate, not current or incomplete or we have reasonable grounds to suspect that such information is untrue, inaccurate, not current or incomplete, or not in accordance with this Terms of Use, we shall have the right to indefinitely suspend or terminate or block access of your membership on the Platform and refuse to provide you with access to the Platform.\n" +
                "\n" +
                " Return, Refund and Cancellation Policy \n" +
                "For any return, refund or cancellation of Product purchased or amount paid through the Platform/Kirana11 Services, please refer to the Company’s Return, Refund and Cancellation Policy available at link" +
                "\n" +
                "\n" +
                "\n" +
                "IF YOU DO NOT ACCEPT AND ABIDE BY THIS TERMS, YOU MUST NOT USE THE PLATFORM.\n"

        );

        List<String> section3 = new ArrayList<String>();
        // Numbered parts are written as a digit and a period on a line of their own, with the
        // part's title and text on the next line. These numbers are plain text: nothing generates
        // or checks them, so renumbering is a manual edit. Part 7 embeds a copy of the refund text
        // from section1 before the contact lines.
        section3.add("Privacy Policy We value the trust you place in us. That's why we insist upon the highest standards for secure transactions and customer information privacy. Please read the following statement to learn about our information gathering and dissemination practices. \n" +
                "\n" +
                "Note:\n" +
                "Our privacy policy is subject to change at any time without notice. To make sure you are aware of any changes, please review this policy periodically. By visiting this Web and App you agree to be bound by the terms and conditions of this Privacy Policy. If you do not agree please do not use or access our Web and App. By mere use of the Web and App, you expressly consent to our use and disclosure of your personal information in accordance with this Privacy Policy. This Privacy Policy is incorporated into and subject to the Terms of Use. \n" +
                "\n" +
                "1.\n" +
                "Collection of Personally Identifiable Information and other Information When you use our Web and App, we collect and store your personal information which is provided by you from time to time. Our primary goal in doing so is to provide you a safe, efficient, smooth and customized experience. This allows us to provide services and features that most likely meet your needs, and to customize our Web and App to make your experience safer and easier. More importantly, while doing so we collect personal information from you that we consider necessary for achieving this purpose.\n" +
                "In general, you cannot use the Web and App without revealing personal information about yourself. Once you give us your personal information, you are not anonymous to us. Where possible, we indicate which fields are required and which fields are optional. You always have the option to not provide information by choosing not to use a particular service or feature on the Web and App. We may automatically track certain information about you based upon your behaviour on our Web and App. We use this information to do internal research on our users' demographics, interests, and behaviour to better understand, protect and serve our users.\n" +
                "This information is compiled and analysed on an aggregated basis. This information would include, but not limited to your hand held device information and your IP address. We use data collection devices such as \"cookies\" on certain pages of the Web and App to help analyse our Web and App flow, measure promotional effectiveness, and promote trust and safety.\n" +
                "\"Cookies\" are small files placed on your hard drive that assist us in providing our services. We offer certain features that are only available through the use of a \"cookie\". We also use cookies to allow you to enter your password less frequently during a session. Cookies can also help us provide information that is targeted to your interests.\n" +
                "Most cookies are \"session cookies,\" meaning that they are automatically deleted from your hard drive at the end of a session. You are always free to decline our cookies if your device permits, although in that case you may not be able to use certain features on the Web and App and you may be required to re-enter your password more frequently during a session.\n" +
                "Additionally, you may encounter \"cookies\" or other similar devices on certain pages of the Web and App that are placed by third parties. We do not control the use of cookies by third parties. If you choose to buy on the Web and App, we collect information about your buying behaviour. If you choose to post messages on our message boards, chat rooms or other message areas or leave feedback, we will collect that information you provide to us. We retain this information as necessary to resolve disputes, provide customer support and troubleshoot problems as permitted by law.\n" +
                "If you send us personal correspondence, such as emails or letters, or if other users or third parties send us correspondence about your activities or postings on the Web and App, we may collect such information into a file specific to you. We collect personally identifiable information (email address, name, phone number, credit card / debit card / other payment instrument details, etc.) from you when you set up an account with us. We do use your contact information to send you offers based on your previous orders and your interests. \n" +
                "\n" +
                "2.\n" +
                "Use of Demographic / Profile Data / Your Information We use personal information to provide the services you request. To the extent we use your personal information to market to you, we will provide you the ability to opt-out of such uses. We use your personal information to resolve disputes; troubleshoot problems; help promote a safe service; customize your experience; detect and protect us against error, fraud and other criminal activity; enforce our terms and conditions; and as otherwise described to you at the time of collection. In our efforts to continually improve our product and service offerings, we collect and analyse demographic and profile data about our users' activity on our Web and App. We identify and use your IP address to help diagnose problems with our server, and to administer our Web and App. Your IP address is also used to help identify you and to gather broad demographic information. We will occasionally ask you to complete optional online surveys. These surveys may ask you for contact information and demographic information (like zip code, age, or income level). We use this data to tailor your experience at our Web and App, providing you with content that we think you might be interested in and to display content according to your preferences. \n" +
                "\n" +
                "3.\n" +
                "Sharing of personal information We may share personal information with our other corporate entities and affiliates to help detect and prevent identity theft, fraud and other potentially illegal acts; correlate related or multiple accounts to prevent abuse of our services; and to facilitate joint or co-branded services that you request where such services are provided by more than one corporate entity. Those entities and affiliates shall however not market to you. We may disclose personal information if required to do so by law or in the good faith belief that such disclosure is reasonably necessary to respond to subpoenas, court orders, or other legal process. We may disclose personal information to law enforcement offices, third party rights owners, or others in the good faith belief that such disclosure is reasonably necessary to: enforce our Terms or Privacy Policy; respond to claims that an advertisement, posting or other content violates the rights of a third party; or protect the rights, property or personal safety of our users or the general public. We and our affiliates will share / sell some or all of your personal information with another business entity should we (or our assets) plan to merge with, or be acquired by that business entity, or re-organization, amalgamation, restructuring of business. Should such a transaction occur that other business entity (or the new combined entity) will be required to follow this privacy policy with respect to your personal information. \n" +
                "\n" +
                "3.\n" +
                "Links to Other Sites Our Web and App may link to other Web and Apps / websites that may collect personally identifiable information about you. We are not responsible for the privacy practices or the content of such linked Web and Apps / websites. \n" +
                "\n" +
                "5.\n" +
                "Security Precautions Our Web and App has stringent security measures in place to protect the loss, misuse, and alteration of the information under our control. Whenever you change or access your account information, we offer the use of a secure server. Once your information is in our possession we adhere to strict security guidelines, protecting it against unauthorized access. \n" +
                "\n" +
                "6.\n" +
                "Your Consent By using the Web and App and/ or by providing your information, you consent to the collection and use of the information you disclose on the Web and App in accordance with this Privacy Policy, including but not limited to Your consent for sharing your information as per this privacy policy. If we decide to change our privacy policy, we will post those changes on this page so that you are always aware of what information we collect, how we use it, and under what circumstances we disclose it. \n" +
                "\n" +
                "7.\n" +
                "Grievance Officer In accordance with Information Technology Act 2000 and rules made there under, the name and contact details of the Grievance Officer are provided below: \n" +
                "\n" +
                "Refund & Return Policies \n" +
                "Dheer Hospitality India Pvt Ltd (“Company\", “Hey Foods”, “us”, “we”, “our”) believes in helping its Users as much as possible and hence, we have a liberal and simple Return, Refund and Cancellation Policy. The Return, Refund and the Cancellation Policy is a part of the Terms of Use of the Platform. Orders once placed cannot be cancelled/refunded/returned under any circumstances except in the manner captured below.\n" +
                "\n" +
                "RETURN AND REFUND \n" +
                "Hey Foods entitles its Users to return the Product purchased/ Ordered at the time of delivery to the delivery person in the following circumstances: \n" +
                "➤ If due to some reason the Products delivered are not satisfactory, with respect to the quality and/or freshness of the Product;\n" +
                "or \n" +
                "➤ The Product that is delivered is defective or damaged or incorrect. \n" +
                "\n" +
                "Hey Foods has the sole and absolute authority to assess whether a Product purchased while using Hey Foods Services shall be taken back or not.\n" +
                "Refunds shall be made in the same form that the payment is received within 10 working days from the date of cancellation of Order. Kindly note, in the event, User has chosen the mode of payment as Cash-On-Delivery (COD) for payment of Product purchased then the product will be returned without paying cash.\n" +
                "➤ User shall not accept the Product which are not satisfactory, with respect to the quality and/or freshness of the Product;\n" +
                "➤ User shall NOT be entitled to any refund/return if the Product has been accepted by the User upon delivery.\n" +
                "\n" +
                "Mr. Rahul\n" +
                "Email: cs@support.example\n" +
                "Time: Mon to Fri (11:00 to 18:00)\n" +
                "\n" +
                "8.\n" +
                "Questions Please contact us regarding any questions regarding this statement. Reach Us On:\n" +
                "Email: cs@support.example\n" +
                "Time: Mon to Fri (11:00 to 18:00)");


        // The insertion order puts the refund policy first, the terms second and privacy third,
        // which is the order a caller iterating the map will see.
        expandableListDetail.put("Refund & Return Policies", section1);
        expandableListDetail.put("Terms and Conditions", section2);
        // This is the third and last put, so the map holds three entries.
        expandableListDetail.put("Privacy Policy", section3);

        // The map is returned directly. The caller receives the same mutable lists that were
        // filled above.
        return expandableListDetail;
    }

    /**
     * Builds a one-group map whose only key is the same question string as the last group of
     * getDataForFAQ. The two maps are built separately, so changing one never changes the other.
     */
    public static LinkedHashMap<String, List<String>> getDataForFAQHeyFoods() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> section1 = new ArrayList<String>();

        // The map stores the list object itself, not a snapshot. Any string added to section1,
        // before or after this put, becomes part of what this key maps to.
        expandableListDetail.put("How to contact the Customer Care?", section1);

        // The map is returned as built, mutable and holding exactly one entry.
        return expandableListDetail;
    }

}
