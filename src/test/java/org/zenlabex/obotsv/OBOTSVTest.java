/*
 * Runs OBOTSV end to end by writing an OBO text to a temporary folder and answering its file
 * dialog from outside. The tests then read the tab-separated table written beside it and check its
 * layout, order and formatting.
 */
package org.zenlabex.obotsv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OBOTSVTest
{
	/**
	 * Every expected table starts with this line, even when the input is not an ontology.
	 */
	static final String HEADER = "id\tname\tparents\tsynonyms\tdefinition\tcomments\n";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// Starts the program, picks (or cancels) a file with this text, and returns its table, if any.
	String pick(String name, String text, boolean approve) throws Exception
	{
		File src = tmp.newFile(name);
		Files.write(src.toPath(), text.getBytes("UTF-8"));
		OBOTSV.main(null);
		JFileChooser fc = null;
		// This polls every 50 ms with no timeout until a showing dialog appears, and it takes the
		// dialog's first component to be the chooser.
		while (fc == null)
		{
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JDialog)
					fc = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
		}
		// `fc` is reassigned in the loop, so the lambda needs this effectively final copy.
		JFileChooser chooser = fc;
		EventQueue.invokeAndWait(() ->
		{
			chooser.setSelectedFile(src);
			if (approve)
				chooser.approveSelection();
			else
				chooser.cancelSelection();
		});
		// An empty task finishes only after the tasks queued before it, so the program's reaction
		// to the choice has run by then.
		EventQueue.invokeAndWait(() -> {});
		// `lastIndexOf` keeps inner dots, so "tao.v2.obo" maps to "tao.v2.txt".
		File table = new File(tmp.getRoot(), name.substring(0, name.lastIndexOf('.')) + ".txt");
		return table.exists() ? new String(Files.readAllBytes(table.toPath()), "UTF-8") : null;
	}

	@Test
	public void writesTableBesideOntology() throws Exception
	{
		String table = pick("tao.v2.obo", "[Term]\nid: T:2\nname: fin\ndef: \"A limb.\" []\n"
				+ "comment: See T:1.\nsynonym: \"pinna\" EXACT []\nsynonym: \"ala\" RELATED []\n\n"
				+ "[Term]\nid: T:1\nname: pectoral fin\nis_a: T:2\nrelationship: part_of B:1\n\n"
				+ "[Typedef]\nid: part_of\nname: part of\n", true);
		// Synonyms are joined with "; " whatever their scope. A parent shows its name ("fin"), the
		// relation shows its typedef name, and the undefined B:1 shows its id. The typedef itself
		// gets no row.
		assertEquals(HEADER + "T:2\tfin\t\tpinna; ala\tA limb.\tSee T:1.\n"
				+ "T:1\tpectoral fin\tis_a:fin; part of:B:1\t\t\t\n", table);
	}

	@Test
	public void cancelWritesNothingAndBadFileKeepsHeader() throws Exception
	{
		assertNull(pick("a.obo", "", false));
		assertEquals(HEADER, pick("b.obo", "not an ontology\n", true));
	}
}
