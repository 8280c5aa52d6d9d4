/*
 * A page that is never treated as content and takes only its position from another page; a null
 * source keeps the inherited default position.
 */
package app.reader.bottomadv;

import com.lanlatra.novel.sharebean.reader.TxtPage;

public class CopiedTxtPage extends TxtPage {

    public CopiedTxtPage(TxtPage page) {
        if (null != page) {
            this.position = page.position;
        }
    }

    @Override
    public boolean isContentPage() {
        return false;
    }
}
