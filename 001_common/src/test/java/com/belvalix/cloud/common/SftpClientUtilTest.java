/*
 * Starts one Apache MINA SSHD server for the whole class and drives SftpClientUtil through login,
 * upload, download, listing, delete, batch download and move, checking each result both through
 * the client and directly on the folder the server exposes as /. The server, the temporary folder
 * and the swapped user.home are shared by all tests, so each test works in its own subfolder and
 * known_hosts must be back in place when a test ends.
 */
package com.belvalix.cloud.common;

import static org.assertj.core.api.Assertions.assertThat;

import com.belvalix.cloud.common.utils.sftp.SftpClientUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.DirectoryHandle;
import org.apache.sshd.sftp.server.SftpFileSystemAccessor;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.apache.sshd.sftp.server.SftpSubsystemProxy;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * SftpClientUtil against an SFTP server on loopback; the client checks host keys, so known_hosts is written
 * under a temporary user.home.
 */
class SftpClientUtilTest {

    /**
     * Static, so JUnit makes one folder for the whole class, matching the static server that lives
     * across tests.
     */
    @TempDir
    static Path temp;
    private static SshServer server;
    /**
     * The server's / maps here, so /in/deep on the server is root/in/deep on disk and assertions
     * can read files directly.
     */
    private static Path root;
    /**
     * Saved before the swap so stopServer can put the JVM-wide property back.
     */
    private static String userHome;

    @BeforeAll
    static void startServer() throws Exception {
        root = Files.createDirectories(temp.resolve("root"));
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port, which getPort can report only after start.
        server.setPort(0);
        // Generates the host key and keeps it in this file, from which its public half is later
        // taken for known_hosts.
        SimpleGeneratorHostKeyProvider hostKeys = new SimpleGeneratorHostKeyProvider(temp.resolve("hostkey"));
        server.setKeyPairProvider(hostKeys);
        // Only user ddc with password secret gets in, which the wrong-password test relies on.
        server.setPasswordAuthenticator((user, password, session) -> "ddc".equals(user) && "secret".equals(password));
        SftpSubsystemFactory sftp = new SftpSubsystemFactory();
        // MINA resolves "/in/" to "/in/." and cannot make that; an OpenSSH server makes "/in"
        sftp.setFileSystemAccessor(new SftpFileSystemAccessor() {
            @Override
            public void createDirectory(SftpSubsystemProxy subsystem, Path path) throws IOException {
                // normalize turns /in/. into /in, the name the client means.
                Files.createDirectory(path.normalize());
            }

            // folders before files, as some servers list them, so a batch meets a folder before the files beside it
            @Override
            public DirectoryStream<Path> openDirectory(SftpSubsystemProxy subsystem, DirectoryHandle dirHandle, Path dir,
                    String handle, LinkOption... linkOptions) throws IOException {
                List<Path> entries = new ArrayList<>();
                try (DirectoryStream<Path> stream = Files.newDirectoryStream(dir)) {
                    stream.forEach(entries::add);
                }
                // Negated isDirectory sorts folders, which give false, first, then by path: in
                // /batch that gives sub, one.csv, skip.txt, three.csv.
                entries.sort(Comparator.comparing((Path entry) -> !Files.isDirectory(entry)).thenComparing(Path::toString));
                // The entries are already read and the real stream closed, so close has nothing
                // left to release.
                return new DirectoryStream<Path>() {
                    @Override
                    public Iterator<Path> iterator() {
                        return entries.iterator();
                    }

                    @Override
                    public void close() {
                    }
                };
            }
        });
        server.setSubsystemFactories(Collections.singletonList(sftp));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.start();
        // The first pair from the provider is the key the server now presents.
        KeyPair hostKey = hostKeys.loadKeys(null).iterator().next();
        Path home = Files.createDirectories(temp.resolve("home/.ssh"));
        // Written in the bracketed [host]:port form that known_hosts uses for a non-default port.
        Files.write(home.resolve("known_hosts"), ("[127.0.0.1]:" + server.getPort() + " "
                + PublicKeyEntry.toString(hostKey.getPublic()) + "\n").getBytes(StandardCharsets.UTF_8));
        userHome = System.getProperty("user.home");
        // Set only after known_hosts exists; being JVM-wide, anything else reading user.home while
        // this class runs sees the temporary home.
        System.setProperty("user.home", temp.resolve("home").toString());
    }

    @AfterAll
    static void stopServer() throws Exception {
        System.setProperty("user.home", userHome);
        server.stop();
    }

    /**
     * Each client logs in as ddc to the loopback server; only the password varies.
     */
    private SftpClientUtil client(String password) {
        return new SftpClientUtil("ddc", password, "127.0.0.1", server.getPort());
    }

    @Test
    void loginFailsForAWrongPasswordOrAnUnknownHostKey() throws Exception {
        // A refused login yields null from login rather than an exception.
        assertThat(client("wrong").login()).isNull();
        Path knownHosts = temp.resolve("home/.ssh/known_hosts");
        byte[] saved = Files.readAllBytes(knownHosts);
        // Without known_hosts the server's key is unknown and the login is refused; finally writes
        // the saved bytes back so later tests can still log in.
        Files.delete(knownHosts);
        try {
            assertThat(client("secret").login()).isNull();
        } finally {
            Files.write(knownHosts, saved);
        }
    }

    @Test
    void uploadMakesFoldersAndTheFileComesBackAsFileAndBytes() throws Exception {
        SftpClientUtil sftp = client("secret");
        byte[] data = "ddc-data".getBytes(StandardCharsets.UTF_8);
        // Neither in nor deep exists yet, so success means upload made both folders.
        assertThat(sftp.upload(sftp.login(), "/in/deep", "a.txt", new ByteArrayInputStream(data))).isTrue();
        assertThat(root.resolve("in/deep/a.txt")).hasBinaryContent(data);

        Path local = temp.resolve("a-copy.txt");
        assertThat(sftp.download(sftp.login(), "/in/deep", "a.txt", local.toString())).isTrue();
        assertThat(local).hasBinaryContent(data);
        assertThat(sftp.download(sftp.login(), "/in/deep", "a.txt")).isEqualTo(data);
        // A missing file gives null rather than an exception.
        assertThat(sftp.download(sftp.login(), "/in/deep", "missing.txt")).isNull();
        assertThat(sftp.listFileNames(sftp.login(), "/in/deep")).containsExactly("a.txt");
        // The raw listing of a folder holding one file has three entries, while listFileNames
        // gives only a.txt, so the name list leaves out entries the raw listing keeps.
        assertThat(sftp.listFiles(sftp.login(), "/in/deep")).hasSize(3);

        assertThat(sftp.delete(sftp.login(), "/in/deep", "a.txt")).isTrue();
        assertThat(root.resolve("in/deep/a.txt")).doesNotExist();
        // A second delete of the same file reports false.
        assertThat(sftp.delete(sftp.login(), "/in/deep", "a.txt")).isFalse();

        // a folder that can't be made (a file stands in its path) fails the upload and writes nothing elsewhere
        Files.write(root.resolve("blocker"), new byte[0]);
        // blocker is a plain file, so the folder /blocker/in can't be created.
        assertThat(sftp.upload(sftp.login(), "/blocker/in", "c.txt", new ByteArrayInputStream(data))).isFalse();
        assertThat(root.resolve("c.txt")).doesNotExist();
        // nor is a file of the same name taken from another folder when the given one can't be entered
        assertThat(sftp.download(sftp.login(), "/missing", "blocker", temp.resolve("b-copy").toString())).isFalse();
    }

    @Test
    void batchDownloadTakesMatchingFilesOfEveryFolderAndDeletesThem() throws Exception {
        Files.createDirectories(root.resolve("batch/sub"));
        Files.write(root.resolve("batch/one.csv"), "1".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("batch/skip.txt"), "x".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("batch/sub/two.csv"), "2".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("batch/three.csv"), "3".getBytes(StandardCharsets.UTF_8));
        SftpClientUtil sftp = client("secret");
        // One channel serves the whole batch and is closed with logout afterwards.
        com.jcraft.jsch.ChannelSftp channel = sftp.login();
        Path local = temp.resolve("batch-local");
        // Only names ending in .csv are taken, and true asks for each downloaded file to be
        // removed on the server.
        assertThat(sftp.batchDownLoadFile(channel, "/batch", local.toString(), ".csv", true)).isTrue();
        sftp.logout(channel);

        assertThat(local.resolve("one.csv")).hasContent("1");
        // three.csv sorts after sub, so it only arrives if the batch carries on in /batch after
        // finishing sub.
        assertThat(local.resolve("three.csv")).hasContent("3");
        // The subfolder is recreated locally under the same relative path.
        assertThat(local.resolve("sub/two.csv")).hasContent("2");
        assertThat(local.resolve("skip.txt")).doesNotExist();
        assertThat(root.resolve("batch/one.csv")).doesNotExist();
        assertThat(root.resolve("batch/sub/two.csv")).doesNotExist();
        // Files that don't match are neither copied nor removed.
        assertThat(root.resolve("batch/skip.txt")).exists();
    }

    @Test
    void backFileMovesTheFileIntoANewFolder() throws Exception {
        Files.createDirectories(root.resolve("src"));
        Files.write(root.resolve("src/b.txt"), "back".getBytes(StandardCharsets.UTF_8));
        SftpClientUtil sftp = client("secret");
        com.jcraft.jsch.ChannelSftp channel = sftp.login();
        // The target folder backup does not exist yet, so success means backFile made it.
        assertThat(sftp.backFile(channel, "/src", "/backup", "b.txt")).isTrue();
        sftp.logout(channel);
        assertThat(root.resolve("backup/b.txt")).hasContent("back");
        assertThat(root.resolve("src/b.txt")).doesNotExist();

        // a target two levels deep can't be made in one step: the file stays where it was
        Files.write(root.resolve("src/c.txt"), "keep".getBytes(StandardCharsets.UTF_8));
        // A new channel, since the previous one was closed by logout.
        channel = sftp.login();
        assertThat(sftp.backFile(channel, "/src", "/none/deeper", "c.txt")).isFalse();
        sftp.logout(channel);
        // The source file keeps its content when the move fails.
        assertThat(root.resolve("src/c.txt")).hasContent("keep");
    }
}
