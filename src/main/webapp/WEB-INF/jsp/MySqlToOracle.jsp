<p>MySQL to Oracle converter</p>
