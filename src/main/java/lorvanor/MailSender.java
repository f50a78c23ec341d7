package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.Properties;

/**
 * The mail sender of the system map, over SMTP to the server that the settings name:
 * (sender emails subject body format) sends a message to each address on its own, with a text
 * (the default) or html body, and answers [{:email :status}], "submitted" when the server accepted
 * the message and "send-failed" when not, or when no SMTP server is configured.
 */
public final class MailSender extends AFunction {
   static final Keyword EMAIL = RT.keyword(null, "email");
   static final Keyword STATUS = RT.keyword(null, "status");
   final Session session;
   final String from;

   public MailSender(String host, String port, String from) {
      Properties properties = new Properties();
      // Without a host no session is made and the port is ignored. Every send then answers
      // send-failed without contacting a server.
      if (host != null) {
         properties.put("mail.smtp.host", host);
         properties.put("mail.smtp.port", port);
      }
      this.session = host == null ? null : Session.getInstance(properties);
      this.from = from;
   }

   @Override
   public Object invoke(Object emails, Object subject, Object body, Object format) {
      PersistentVector deliveries = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(emails); s != null; s = s.next()) {
         // Any format but "html", nil included, sends plain text. The vector keeps the order of
         // the emails, with one entry per address, duplicates included.
         deliveries = deliveries.cons(RT.map(EMAIL, s.first(), STATUS, send((String)s.first(), (String)subject, (String)body, "html".equals(format) ? "html" : "plain")));
      }
      return deliveries;
   }

   String send(String email, String subject, String body, String subtype) {
      if (session == null) {
         return "send-failed";
      }
      try {
         MimeMessage message = new MimeMessage(session);
         message.setFrom(new InternetAddress(from));
         message.setRecipient(Message.RecipientType.TO, new InternetAddress(email));
         message.setSubject(subject, "UTF-8");
         message.setText(body, "UTF-8", subtype);
         Transport.send(message);
         return "submitted";
      } catch (MessagingException e) {
         return "send-failed";
      }
   }
}
