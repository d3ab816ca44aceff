/*
 * Reads an XML stream with a pull parser and collects the text of known version-description
 * elements, such as version, url, md5 and isforce, into a map keyed by tag name. Elements with
 * other names are skipped, and a key is absent from the result when its tag never appears.
 */
package com.sysavel.zzgrebuild.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ParseXmlService {
	public HashMap<String, String> parseXml(InputStream inStream) throws XmlPullParserException, IOException {
		HashMap<String, String> runVersion = new HashMap<String, String>();
		// 使用PULL解析器解析这个xml文件
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = factory.newPullParser();

		parser.setInput(inStream, "UTF-8");// 将xml文件的输入流填充到pull中
		int eventType = parser.getEventType();// 开始读文件啦

		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT: // 开始读啦
				runVersion = new HashMap<String, String>();
				break;
			case XmlPullParser.START_TAG:
				if ("version".equals(parser.getName())) {
					// nextText reads the element's text and leaves the parser on its end tag, and
					// it throws XmlPullParserException if the element holds child elements; the
					// end tag keeps the same name, so only the check for this name matches in this
					// pass.
					runVersion.put("version", parser.nextText());
				}

				if ("versionname".equals(parser.getName())) {
					runVersion.put("versionname", parser.nextText());
				}

				if ("name".equals(parser.getName())) {
					runVersion.put("name", parser.nextText());
				}

				if ("url".equals(parser.getName())) {
					runVersion.put("url", parser.nextText());
				}
				if ("log".equals(parser.getName())) {
					runVersion.put("log", parser.nextText());
				}

				if ("isforce".equals(parser.getName())) {
					runVersion.put("isforce", parser.nextText());
				}

				
				if ("isignorable".equals(parser.getName())) {
					runVersion.put("isignorable", parser.nextText());
				}
				if ("canupdateversion".equals(parser.getName())) {
					runVersion.put("canupdateversion", parser.nextText());
				}
				if ("md5".equals(parser.getName())) {//文件md5
					runVersion.put("md5", parser.nextText());
				}
				if ("budingversion".equals(parser.getName())) {
					runVersion.put("budingversion", parser.nextText());
				}
				if ("isforcedback".equals(parser.getName())) {
					runVersion.put("isforcedback", parser.nextText());
				}

				break;
			case XmlPullParser.END_TAG:
				break;
			}
			eventType = parser.next();
		}
		// A tag that appears more than once keeps the text of its last occurrence, since put
		// replaces the earlier value.
		return runVersion;
	}
}
